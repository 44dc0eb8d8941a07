// Stands in for the haze library's render effect helpers (internal to haze) under their minified name: a a node's
// content size, e its blur sigma (its blur radius in pixels over two, NaN when the radius is unset), f its resolved
// styles, g its tints, b the render effect of a node's parameters: on this host a blur of the sigma, with the given
// edge treatment (tints, noise and masks are not drawn).
package Pe

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object l {
    @JvmStatic
    fun a(node: HazeEffectNode): Size = node.contentSize

    @JvmStatic
    fun e(node: HazeEffectNode): Double = node.blurRadiusPx.toDouble() / 2.0

    @JvmStatic
    fun f(node: HazeEffectNode): List<Any?> = node.styles

    @JvmStatic
    fun g(node: HazeEffectNode): List<u_2> = node.tints

    @JvmStatic
    fun b(node: HazeEffectNode, params: A_2): RenderEffect {
        val tileMode = when (params.tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return BlurEffect(params.sigma, params.sigma, tileMode)
    }
}
