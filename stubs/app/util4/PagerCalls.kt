// Joins Compose foundation's PagerState members under the minified chain that app.util4's pager reads
// (d.b.f(): its scroll position's current page).
package app.util4

import androidx.compose.foundation.pager.PagerState

internal class PagerScrollPosition(@JvmField val b: PagerCurrentPage)

internal class PagerCurrentPage(private val state: PagerState) {
    fun f(): Int = state.currentPage
}

internal val PagerState.d: PagerScrollPosition get() = PagerScrollPosition(PagerCurrentPage(this))
