package app.chat2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Joins the chat list's renamed scroll state (the Navigator that prefetchStepLambda moves to the last
 * message) to Compose foundation's LazyListState: its snapshot is the layout info, whose entries are
 * the visible items (StackEntry, each with its offset) and whose entryCount is the count of all items.
 */
typealias Navigator = LazyListState

typealias StackEntry = LazyListItemInfo

fun Navigator.snapshot(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.entryCount: Int get() = totalItemsCount

val LazyListLayoutInfo.entries: List<StackEntry> get() = visibleItemsInfo

/** Runs [step] as a scroll of this list under [priority]. */
suspend fun Navigator.runWithPriority(priority: MutatePriority, step: NavigatorStepLambda) = scroll(priority) { step(this) }

/** Scrolls the list to the item at [index], [offset] px past its start. */
suspend fun Navigator.moveTo(index: Int, offset: Int) = scrollToItem(index, offset)
