// Stands in for Compose's pager snapping as a fling reads it: the pager state whose target page it
// moves by whole pages.
package paging

import java.util.concurrent.atomic.AtomicInteger

interface PageSnapper {
    val state: State

    interface State {
        val scrollPosition: Position
        val targetPage: AtomicInteger
        fun pageSize(): Int
        fun coercePage(page: Int): Int
    }

    interface Position {
        val currentPage: Page
    }

    interface Page {
        fun asInt(): Int
    }
}
