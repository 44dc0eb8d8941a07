/*
 * Removes the feed items that lie past the owner's pending-count position, then flushes the feed
 * with the request key and reload flag. The count is reset only when it was positive.
 */
package app.factory

import app.image.FeedGroupId
import app.image.WrappedString

internal class FlushLambda(
    private val owner: GrokImageFeedController,
    private val requestKey: String,
    private val reload: Boolean
) {
    suspend operator fun invoke() {
        if (owner.pendingCount > 0) {
            val groups = owner.feed.getState().value
            // Counting starts at 1 here. With pendingCount 2 and a header plus four items, the
            // items are checked at 2, 3, 4 and 5, so the last three are removed.
            var itemIndex = 1
            val pendingIds = mutableMapOf<FeedGroupId, MutableList<WrappedString>>()
            groups.forEach { feedSectionState ->
                if (feedSectionState.header != null) itemIndex++
                feedSectionState.items.forEach { mediaItemState ->
                    if (itemIndex++ > owner.pendingCount) {
                        pendingIds.getOrPut(feedSectionState.groupId) { mutableListOf() }.add(mediaItemState.jobId)
                    }
                }
            }
            if (pendingIds.isNotEmpty()) owner.feed.removeItems(pendingIds)
            owner.pendingCount = 0
        }
        owner.feed.flush(requestKey, reload)
    }
}
