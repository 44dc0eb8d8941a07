// s8.i_2: the image loader's async image painter (coil's AsyncImagePainter, not served here) under its
// minified name, as its callers use it: a Compose Painter that draws the loaded image (no image loads
// here: it draws nothing and tells no size); W0 is its default transform, which hands a state on as it is.
package s8

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class i_2 : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {}

    companion object {
        @JvmField
        val W0: (Any?) -> Any? = { it }
    }
}
