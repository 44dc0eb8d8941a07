/*
 * Rebuilds feed sections so that each item with an image URL gets its video generations from the
 * resolved map and its like state from the resolver. Items without an image or URL are passed
 * through unchanged, and each section keeps everything except its item list.
 */
package app.feed2

import app.factory2.LocalLikeState
import app.image.FeedSection
import app.image.VideoGenerations

class ImageResolveLambda(private val owner: FeedSettings) {
    suspend operator fun invoke(
        items: List<FeedSection>,
        resolvedImages: Map<String, VideoGenerations>,
        resolver: LocalLikeState
    ): List<FeedSection> {
        return items.map { section ->
            val resolvedItems = section.items.map { feedItem ->
                feedItem.image?.url?.let { imageUrl ->
                    val videos = resolvedImages[imageUrl] ?: VideoGenerations.EMPTY

                    // Resolve the like state for this item
                    val likeState = resolver.resolveLike(feedItem.postId, imageUrl, feedItem.isLiked)

                    // A URL missing from resolvedImages still replaces the item's generations with
                    // VideoGenerations.EMPTY rather than keeping the old ones.
                    feedItem.copy(
                        isLiked = likeState.isLiked,
                        likeId = likeState.likeId,
                        videoGenerations = videos
                    )
                } ?: feedItem
            }
            section.copy(items = resolvedItems)
        }
    }
}
