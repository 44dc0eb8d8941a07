/*
 * Writes video-generation state into the repository, keyed by image or preview URL, from whichever
 * upstream flow the constructor's mode names. Mode 0 expects single CyroVoUpdate values, mode 1
 * lists of FeedItem2, and any other mode a FlowItem, whose feed items are merged one at a time.
 */
package app.caldaza

import app.feed.ui.FlowItem
import app.image.FeedItem2
import app.image.VideoGenerations
import app.imagine.feed.ImageUpdateFeed
import app.transform.VideoListTransform
import kotlinx.coroutines.flow.FlowCollector

// mode selects which upstream flow this collector handles
class CaldaZaStateCollector(
    private val repository: CyroVoRepository,
    private val mode: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                // A value that does not match the mode fails the cast with ClassCastException, and
                // an update of neither subtype changes nothing.
                when (val update = value as CyroVoUpdate) {
                    is DeltaUpdate -> repository.updateState(update.imageUrl, ImageUpdateFeed(update, 11))
                    is NewImageUpdate -> {
                        // The URL rename runs before the state write, and the new state ignores
                        // what was stored and holds only update.state.
                        if (update.previousImageUrl != null) {
                            repository.apiClient.updateImageUrl(update.previousImageUrl, update.imageUrl)
                        }
                        repository.updateState(update.imageUrl) {
                            VideoGenerations(listOf(update.state), emptyList())
                        }
                    }
                }
            }
            1 -> {
                for (feedItem in value as List<FeedItem2>) {
                    repository.updateState(feedItem.previewUrl) {
                        VideoGenerations.filterVideoGenerations(it, ImageUpdateFeed(feedItem, 12))
                    }
                }
            }
            else -> {
                for (feedItem in (value as FlowItem).feedItems()) {
                    val videos = feedItem.videoInfo.videos
                    repository.updateState(feedItem.imageUrl) {
                        VideoGenerations.filterVideoGenerations(it, VideoListTransform(2, videos))
                    }
                }
            }
        }
    }
}
