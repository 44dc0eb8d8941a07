// N4.G_2: the minified colour and layer helpers of androidx.compose.ui.graphics (ColorKt's Color(Int),
// Color(Long) and compositeOver, RectangleShapeKt's RectangleShape, graphicsLayer (z, and x over a block), ShaderKt's LinearGradientShader), on colours packed in a long as
// Java and compiled code hold them; each forwards to the library's own.
package N4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier

object G_2 {
    /** Modifier.graphicsLayer over a layer block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

    /** The rectangle shape. */
    @JvmField val b: Shape = RectangleShape

    /** The colour of an ARGB int, packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** The colour of an ARGB long (0xAARRGGBB), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** [color] drawn over [background], packed. */
    @JvmStatic fun n(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Modifier.graphicsLayer in its shortened compiled form; a set bit 0..3 in [mask] takes scaleX, scaleY, alpha, translationX's default. */
    @JvmStatic fun z(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = shape ?: RectangleShape,
            clip = clip,
        )

    /**
     * A linear gradient shader from [from] to [to] (offsets packed as x's and y's float bits in the
     * high and low halves) through [colors] at [stops] (evenly when null); [tileMode] 0 clamps,
     * 1 repeats, 2 mirrors, 3 leaves the outside clear.
     */
    @JvmStatic fun g(from: Long, to: Long, colors: List<*>, stops: List<Float>?, tileMode: Int): Shader =
        LinearGradientShader(
            offset(from), offset(to), colors.map { (it as w_2).color }, stops,
            when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
        )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
