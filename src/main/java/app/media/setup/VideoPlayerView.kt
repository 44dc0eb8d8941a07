package app.media.setup

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.MediaItem

/**
 * The view that plays a media item's video (q2.b_2's a): c, in compiled form, loads [videoUrl] into the player that
 * [controller]'s holder keeps and plays it on the player's surface, over the [thumbnailUrl] image (the JVM host
 * draws no video frames).
 */
class VideoPlayerView {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        videoUrl: String, audioUrl: String?, videoId: String, thumbnailUrl: String, controls: p2.a, contentScale: ContentScale,
        modifier: Modifier, controller: VolumeController, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val player = (controller.playerOwner as? PlayerHolder)?.player
            LaunchedEffect(player, videoUrl) {
                if (player != null) {
                    player.setMediaItem(MediaItem.fromUri(videoUrl))
                    player.prepare()
                    player.play()
                }
            }
            Box(modifier) {
                coil3.compose.AsyncImage(thumbnailUrl, null, Modifier, contentScale)
                androidx.media3.ui.compose.PlayerSurface(player)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
