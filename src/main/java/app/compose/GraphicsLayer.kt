package app.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The layer that a video's frames are captured into; [readyFlow] tells whether the video is ready to
 * show (null until that is known; the first value written wins).
 */
class GraphicsLayer {
    val readyFlow: StateFlow<Boolean?> = MutableStateFlow(null)
}
