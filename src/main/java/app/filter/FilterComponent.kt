package app.filter

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.feed.ListWindow

/** A filter grid's scroll state, and the window of its visible items. */
class FilterComponent(val gridState: LazyGridState) {
    val listState: ListWindow = ListWindow {
        val items = gridState.layoutInfo.visibleItemsInfo
        if (items.isEmpty()) IntRange.EMPTY else items.first().index..items.last().index
    }
}
