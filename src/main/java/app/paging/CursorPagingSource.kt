package app.paging

import kotlinx.coroutines.flow.StateFlow

/**
 * A [BasePager] whose pages are responses of type [P]: subclasses say how to read a response's
 * next cursor and items. Its page state is read as [pages] by some callers and [state] by others.
 */
abstract class CursorPagingSource<P, T>(pageSize: Int, initialPageSize: Int) : BasePager(pageSize, initialPageSize) {

    abstract fun extractNextCursor(response: P): String?

    abstract fun extractItems(response: P): List<T>

    @Suppress("UNCHECKED_CAST")
    override fun nextCursorOf(page: Any?): String? = extractNextCursor(page as P)

    @Suppress("UNCHECKED_CAST")
    override fun itemsOf(page: Any?): List<Any?> = extractItems(page as P)

    val pages: StateFlow<FlowItem> get() = observing

    val state: StateFlow<FlowItem> get() = observing
}
