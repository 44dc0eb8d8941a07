// Stands in for the haze library's effect node (dev.chrisbanes.haze.HazeEffectNode; haze-jvm is not on the build's
// classpath) as its render effect step (E4.C_2's kind 7) reads it under minified names: R0 its dirty
// flags, a1 its noise factor, c1 its mask, f1 its progressive fill, o1 its progressive source (null: the blur's edges
// are decal), j1 its alpha; and its blur radius (in pixels), styles, content size and tints, which Pe.l reads.
package Pe

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier

open class HazeEffectNode : Modifier.Node() {
    @JvmField var R0: Int = 0
    @JvmField var a1: Float = 0f
    @JvmField var c1: Brush? = null
    @JvmField var f1: Any? = null
    @JvmField var o1: Any? = null
    @JvmField var j1: Float = 1f
    @JvmField var blurRadiusPx: Float = 0f
    @JvmField var styles: List<Any?> = emptyList()
    var contentSize: Size = Size.Unspecified
    @JvmField var tints: List<u_2> = emptyList()
}
