// Stands in for coil-compose's AsyncImagePainter (Android-only coil) under a renamed name: the painter of
// a requested image and its load state. No image pipeline runs here, so the state stays empty and the
// painter draws nothing (no size); its companion holds the default state transform, which hands each
// state on unchanged.
package painter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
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

    /** Sets the load state (an image target's start, success or error). */
    fun updateState(state: PainterState) {
        states.value = state
    }

    /** A drawable as a painter: a bitmap's pixels, a colour's fill; other drawables paint nothing here. */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> ColorPainter(Color.Transparent)
    }

    companion object {
        @JvmField
        val DefaultTransform: (Any?) -> Any? = { it }
    }
}
