package Bc

import androidx.compose.runtime.MutableState
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import s2.c_2

/**
 * Click actions over a video's controller and its overlay's indicator (one class, [kind] picks): 23, a tap on
 * the video (app/media/compose/ConversationFactories.kt's VideoPlaybackOverlay), pauses a playing
 * video or plays a paused one, and shows the matching mark (ShowPause, ShowPlay) as the next indicator and the
 * one shown now.
 */
class G_2(
    private val controller: VolumeController,
    private val indicator: MutableState<Any?>,
    private val next: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> {
                val player = (controller.playerOwner as? PlayerHolder)?.player
                if (player != null && player.isPlaying) {
                    player.pause()
                    next.value = c_2.ShowPause
                } else {
                    player?.play()
                    next.value = c_2.ShowPlay
                }
                indicator.value = next.value
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
