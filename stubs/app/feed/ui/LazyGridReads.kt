// Stands in for the minified members of Compose foundation's lazy grid (LazyGridState, its layout
// info and item info) as the feed's compiled jobs in app.feed.ui read them: h() the state's layout
// info, m its visible items, a/b/j_2 an item's index, key and content type, and I_2.f the state's
// scroll to an item.
package app.feed.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

internal fun LazyGridState.h(): LazyGridLayoutInfo = layoutInfo

internal val LazyGridLayoutInfo.m: List<LazyGridItemInfo> get() = visibleItemsInfo

internal val LazyGridItemInfo.a: Int get() = index

internal val LazyGridItemInfo.b: Any get() = key

internal val LazyGridItemInfo.j_2: Any? get() = contentType

internal suspend fun LazyGridState.Companion.f(state: LazyGridState, index: Int) = state.scrollToItem(index)
