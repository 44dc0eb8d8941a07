package media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.carousel.VideoPlayerItem
import app.image.AspectRatioProvider
import app.image.FeedItem3
import app.image.MediaItem2
import model.VideoInfo

/**
 * A carousel cell's thumbnail in the compiled form that its callers use (composer and changed flags
 * passed by hand): the item's player, in the aspect ratio of the finished video (square when it is
 * not known), playing the cell's video (the given one, else the first finished video of [details]).
 */
object MediaThumbnails {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MediaThumbnail(
        item: VideoPlayerItem,
        content: FeedItem3?,
        details: List<MediaItem2>,
        videoInfo: VideoInfo,
        modifier: Modifier?,
        aspectRatioProvider: AspectRatioProvider,
        composer: Composer,
        changed: Int,
    ) {
        val video = details.firstOrNull { it.done && it.videoUrl != null }
        val url = videoInfo.videoUrl ?: video?.videoUrl
        val poster = videoInfo.thumbnailUrl ?: video?.thumbnailUrl
        val ratio = aspectRatioProvider.aspectRatio?.takeIf { it > 0f } ?: 1f
        val thumbnail: @Composable () -> Unit = {
            val boxModifier = (modifier ?: Modifier).fillMaxWidth().aspectRatio(ratio)
            Box(boxModifier) {
                if (url != null || poster != null) {
                    item.Player(Modifier.fillMaxWidth().aspectRatio(ratio), url ?: poster!!, content?.postId ?: item.id, poster)
                }
            }
        }
        (thumbnail as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
