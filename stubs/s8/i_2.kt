// s8.i_2: the image loader's async image painter (coil's AsyncImagePainter, not served here) under its
// minified name, as its callers use it: a Compose Painter that draws the loaded image (no image loads
// here: it draws nothing and tells no size); W0 is its default transform, which hands a state on as it is.
// Made of an input (s8.b_2), its settings as rememberAsyncImagePainter writes them: M0 the scope it loads
// in, N0 the transform, O0 the state callback, P0 the content scale, Q0 the filter quality, R0 the preview
// handler; m hands it a new input.
package s8

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class i_2() : Painter() {
    constructor(input: b_2) : this() {
        this.input = input
    }

    @JvmField var input: b_2? = null
    @JvmField var M0: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var N0: (Any?) -> Any? = W0
    @JvmField var O0: ((Any?) -> Unit)? = null
    @JvmField var P0: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField var Q0: Int = 1
    @JvmField var R0: Any? = null

    fun m(input: b_2) {
        this.input = input
    }

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {}

    companion object {
        @JvmField
        val W0: (Any?) -> Any? = { it }
    }
}
