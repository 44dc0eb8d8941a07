/*
 * Stop side of the lifecycle effect that VideoPlayer starts for each source. It shares the
 * playing-state holder and the controller's pending slot with that effect, which sets both on
 * every start.
 */
package video.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController

// Saves whether the player was playing and releases the player if it still holds this source.
class PlaybackStopper(
    owner: LifecycleStartStopEffectScope,
    private val stop: ExoPlayer,
    private val controller: VolumeController,
    private val source: MediaSource,
    private val playingState: MutableState<Boolean>
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        // Read before any stopping, so the next start restores play or pause through
        // playWhenReady.
        playingState.value = stop.isPlaying

        // Compared with equals. If another source was marked pending after this one, the player is
        // left running for it.
        val pendingSource = controller.pendingVolume.get()
        if (pendingSource == source) {
            (controller.playerOwner as PlayerHolder).player.apply { 
                stop()
                clearMediaItems()
            }
            // Clears the slot so a later stopper for the same source finds no match.
            controller.pendingVolume.set(null)
        }
    }
}
