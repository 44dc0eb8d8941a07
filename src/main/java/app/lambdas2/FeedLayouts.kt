package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState
import app.feed.LayoutNode
import app.image.FeedGroupId
import app.image.FeedSection
import app.image.Prompt

/** The items that the feed's list lays out now (the visible ones), as the prompt job reads them. */
internal class FeedLayout(val items: List<LayoutNode>)

internal fun LazyListState.layout(): FeedLayout = FeedLayout(layoutInfo.visibleItemsInfo.map(::LayoutNode))

/** Brings the feed's item at [index] into view, as initialLoadJob does for the first item. */
internal suspend fun LazyListState.dispatchItem(index: Int) = scrollToItem(index)

/** A section's id: its group's id. */
internal val FeedSection.id: FeedGroupId get() = feedGroupId

/** A section's header: its prompt (none for the preset group of the public feed). */
internal val FeedSection.header: Prompt? get() = prompt
