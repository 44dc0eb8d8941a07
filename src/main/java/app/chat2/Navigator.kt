package app.chat2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.snapshot(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.entryCount: Int get() = totalItemsCount

val LazyListLayoutInfo.entries: List<LazyListItemInfo> get() = visibleItemsInfo

/** Runs [step] as a scroll of this list under [priority]. */
suspend fun LazyListState.runWithPriority(priority: MutatePriority, step: NavigatorStepLambda) = scroll(priority) { step(this) }

/** Scrolls the list to the item at [index], [offset] px past its start. */
suspend fun LazyListState.moveTo(index: Int, offset: Int) = scrollToItem(index, offset)
