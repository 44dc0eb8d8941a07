package video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import playback.PlaybackEndLambda
import playback.PlaybackEndWaiter

/**
 * The playback state of the item [mediaId] in this controller's player: a [PlaybackEndWaiter]
 * kept current while the caller stays in the composition (its state turns ENDED when the item
 * has played to its end).
 */
@Composable
fun VolumeController.rememberPlaybackStateTracker(mediaId: String): PlaybackEndWaiter {
    val player = (playerOwner as PlayerHolder).player
    val waiter = remember(player, mediaId) { PlaybackEndWaiter(player, mediaId) }
    LaunchedEffect(waiter) { PlaybackEndLambda(waiter)(this) }
    return waiter
}
