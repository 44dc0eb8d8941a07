package app.places

import androidx.compose.foundation.lazy.LazyListState

/** What a snapshot flow reads of a place list's state: kind 0 is whether the list is scrolling. */
class ListStateReader(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.isScrollInProgress
}
