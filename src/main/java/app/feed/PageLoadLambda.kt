package app.feed

import gestures.ScrollSession

import layout.ScrollAnimations

import scroll.ScrollScopeAdapter

class PageLoadLambda(private val owner: FeedController, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun invoke(snapshot: ScrollSession) {
        // The scroll distance hint is the number of slots per line times 100.
        ScrollAnimations.animateScrollToItem(
            ScrollScopeAdapter(snapshot, owner, 1),
            pageIndex,
            pageSize,
            (owner.measureResultState.getValue() as FeedStateHolder).slotsPerLine * 100,
            (owner.measureResultState.getValue() as FeedStateHolder).density
        )
    }
}
