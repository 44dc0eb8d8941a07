// Stands in for the haze library's render effect holder (internal to haze) under its minified name: the effect node
// (a) and the render effect last made for it (b), reused until the node's flags mark it dirty.
package Pe

import androidx.compose.ui.graphics.RenderEffect

class z_2(@JvmField val a: HazeEffectNode) {
    @JvmField var b: RenderEffect? = null
}
