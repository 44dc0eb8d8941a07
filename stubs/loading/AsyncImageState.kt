// Stands in for an image loader's async painter (coil-compose's AsyncImagePainter, Android-only): its filter quality and its current state.
package loading

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.FilterQuality

class AsyncImageState(val filterQuality: FilterQuality) {
    @JvmField val state = mutableStateOf(PainterState(null))

    companion object {
        @JvmStatic
        fun updateState(owner: AsyncImageState, state: PainterState) {
            owner.state.value = state
        }
    }
}
