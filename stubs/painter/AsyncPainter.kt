// Stands in for coil-compose's AsyncImagePainter (Android-only coil) under a renamed name: the painter of
// a requested image and its load state. No image pipeline runs here, so the state stays empty and the
// painter draws nothing (no size); its companion holds the default state transform, which hands each
// state on unchanged.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AsyncPainter(val request: coil3.request.ImageRequest) : Painter() {
    private val states = MutableStateFlow<PainterState>(PainterState.Empty)

    val state: StateFlow<PainterState> get() = states

    override val intrinsicSize: Size get() = states.value.painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val loaded = states.value.painter ?: return
        with(loaded) { draw(size) }
    }

    companion object {
        @JvmField
        val DefaultTransform: (Any?) -> Any? = { it }
    }
}
