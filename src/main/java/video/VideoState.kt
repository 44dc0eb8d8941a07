package video

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A video's state as its composables show it (imagetask.ImageTaskCallback.stateContent and the
 * shortened l0.w restart with it): the clip's address, its poster, and whether it plays; a tap
 * toggles playing.
 */
class VideoState(val videoUrl: String, val thumbnailUrl: String?) {
    var isPlaying by mutableStateOf(false)
        private set

    fun togglePlaying() {
        isPlaying = !isPlaying
    }
}
