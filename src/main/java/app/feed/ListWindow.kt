package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A lazy list's window: the range of its visible items, as a state. */
class ListWindow(indices: () -> IntRange) {
    val visibleRange: State<IntRange> = derivedStateOf(indices)
}

/** The window of the list's visible items. */
val LazyListState.listState: ListWindow
    get() = ListWindow {
        val items = layoutInfo.visibleItemsInfo
        if (items.isEmpty()) IntRange.EMPTY else items.first().index..items.last().index
    }
