/*
 * Removes feed items that lie past the owner's pending-count position, drops their ids from the
 * feed logger, then sends the feed request. The owner's feed is cast to MediaFeedViewModel, so any
 * other feed type throws a ClassCastException before anything runs.
 */
package app.factory

import app.feed2.MediaFeedViewModel
import kotlinx.coroutines.flow.update

internal class CleanupLambda(
    private val owner: MediaFeedController,
    private val requestKey: String,
    private val reload: Boolean
) {
    suspend operator fun invoke() {
        val feed = owner.feed as MediaFeedViewModel
        if (owner.pendingCount > 0) {
            var itemIndex = 0
            // Headers and items share one running position that starts at 0, and an item is picked
            // when its position before the increment exceeds pendingCount. With pendingCount 2 and
            // a header plus four items, the header moves the position to 1. The items are then
            // checked at 1, 2, 3 and 4, so the last two are removed.
            feed.stateFlow.value.flatMap { feedSectionState ->
                itemIndex += if (feedSectionState.header != null) 1 else 0
                feedSectionState.items.mapNotNull {
                    Pair(feedSectionState.groupId, it.mediaId())
                        .takeIf {
                            itemIndex++ > owner.pendingCount
                        }
                }
            }.groupBy(keySelector = { it.first }, valueTransform = { it.second })
                .also { v ->
                    if (v.isNotEmpty()) {
                        feed.state.update { currentState ->
                            currentState.map { old ->
                                val removeIds = v[old.heading].orEmpty()
                                if (removeIds.isNotEmpty()) {
                                    val removeSet = removeIds.toSet()
                                    old.copy(mediaContainerIds = old.mediaContainerIds.filterNot { it in removeSet })
                                } else {
                                    old
                                }
                            }
                        }
                        v.values.flatten().forEach { feed.logger.remove(it) }
                    }
                }
            // The count is reset only after trimming and only when it was positive, but the
            // request below is sent either way.
            owner.pendingCount = 0
        }
        feed.sendRequestFor(requestKey, reload)
    }
}
