package app.media.compose

/** A pair's first value under the shortened name (a) that this package's merged code reads (Je.l). */
val Pair<*, *>.a: Any? get() = first

/** A pair's second value (b). */
val Pair<*, *>.b: Any? get() = second

/** The pager's scroll position (PagerState's internal scrollPosition) as this package's merged code reads it (d): b its current page. */
class PagerScrollPosition internal constructor(private val state: androidx.compose.foundation.pager.PagerState) {
    val b: PagerCurrentPage get() = PagerCurrentPage(state)
}

/** A pager's current page, read as f(). */
class PagerCurrentPage internal constructor(private val state: androidx.compose.foundation.pager.PagerState) {
    fun f(): Int = state.currentPage
}

/** The pager's scroll position (d). */
val androidx.compose.foundation.pager.PagerState.d: PagerScrollPosition get() = PagerScrollPosition(this)
