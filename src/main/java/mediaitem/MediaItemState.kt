package mediaitem

import app.analytics.SatisfactionTracker
import kotlinx.coroutines.CoroutineScope

/** One media item in the viewer: its [media] (by url), and its download and share actions. */
class MediaItemState(
    val media: Media,
    val analytics: SatisfactionTracker,
    val scope: CoroutineScope,
    private val onDownload: suspend (String) -> Unit,
    private val onShare: suspend (String) -> Unit,
) {
    data class Media(val url: String)

    suspend fun download() = onDownload(media.url)

    suspend fun share() = onShare(media.url)
}
