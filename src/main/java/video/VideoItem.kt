/*
 * Renders one playlist entry with the shared player from LocalVideoPlayer and ties that player to
 * the playlist controller. Status from the playback tracker drives the move to the next item once
 * playback ends, and the playlist's item count decides whether the player loops. isCurrent reports
 * whether the controller holds this entry as its current one.
 */
package video

import L3.g1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import callbacks.PlayerStateCallbacks
import e5.u_2
import playback.PlaybackStatus
import playeroptions.VideoPlayerOptions
import playerstate.ExoPlayerController
import playerui.PlayerStateEffect
import videoplayer.LocalVideoPlayer

class VideoItem(
    val videoItemId: VideoItemId,
    val controller: VideoPlaylistController?,
) {
    @Composable
    fun Content(
        videoUrl: String,
        videoId: String,
        modifier: Modifier,
        thumbnailUrl: String?,
    ) {
        val videoPlayer = LocalVideoPlayer.current
        val playerState = videoPlayer.state
        // Remembered per playerState, so a new state gets a new callback instead of reusing one
        // bound to the old state.
        val callback = remember(playerState) { PlayerStateCallbacks(playerState, 19) }
        PlayerStateEffect(playerState, null, callback)
        val tracker = playerState.rememberPlaybackStateTracker(videoId)
        // False without a controller, so repeat mode is switched off when there is no playlist.
        val isSingleItem = controller != null && controller.items().size == 1

        // Advance to the next item once playback of this one has ended.
        LaunchedEffect(videoItemId, tracker.state.value) {
            if (tracker.state.value == PlaybackStatus.ENDED) {
                val playlist = controller
                if (playlist != null) {
                    val next = playlist.nextItemId()
                    // The effect reruns only when the status value changes, so the playlist
                    // advances once each time the status turns ENDED.
                    playlist.currentItem.value = next
                }
            }
        }

        // A playlist with a single item loops it.
        LaunchedEffect(isSingleItem) {
            (playerState.controller as ExoPlayerController).player.repeatMode =
                if (isSingleItem) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }

        videoPlayer.renderer.VideoPlayer(
            videoUrl,
            null,
            videoId,
            thumbnailUrl,
            VideoPlayerOptions(true, false, false, false),
            u_2.Y,
            g1_2.c(modifier, 1.0f),
            playerState,
        )
    }

    fun isCurrent(): Boolean {
        val playlist = controller
        return if (playlist != null) {
            playlist.currentItemId() == videoItemId
        } else {
            // Without a controller no entry counts as current.
            false
        }
    }
}
