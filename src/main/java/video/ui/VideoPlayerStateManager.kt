package video.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import imagetask.stateContent
import video.player.VideoPlayerState

/**
 * Draws a video player over its state, in the compiled form that its callers use (the composer and
 * changed flags passed by hand): the state's content, whose tap toggles playing.
 */
object VideoPlayerStateManager {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun VideoPlayer(state: VideoPlayerState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { stateContent(state) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
