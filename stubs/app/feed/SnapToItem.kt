// Joins the feed scroll state's snapToItem (a jump with no animation, run inside its scroll block) to
// Compose's LazyListState.requestScrollToItem.
package app.feed

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.snapToItem(index: Int, scrollOffset: Int) = requestScrollToItem(index, scrollOffset)
