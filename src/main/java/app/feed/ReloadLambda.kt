package app.feed

import gestures.ScrollSession

class ReloadLambda(private val owner: FeedController, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun invoke(snapshot: ScrollSession) {
        // Jumps straight to the item with no animation.
        owner.snapToItem(pageIndex, pageSize)
    }
}
