package app.places

import app.feed.LazyItemSource

/** What a snapshot flow reads of a place list's state: kind 0 is whether the list is scrolling. */
class ListStateReader(private val listState: LazyItemSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.isScrollInProgress
}
