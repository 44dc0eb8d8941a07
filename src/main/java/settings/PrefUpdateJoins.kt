package settings

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState

/** A scroll state's position (its value) as a state, under the name that PrefUpdateLambda's kind 2 (its saver) reads. */
internal val ScrollState.size: State<Int>
    get() {
        val scroll = this
        return derivedStateOf { scroll.value }
    }

/** A pager state's scroll position as PrefUpdateLambda's kind 26 (its saver) reads it. */
internal val PagerState.scrollPosition: PagerPosition
    get() = PagerPosition(this)

/** The pager's page count, called as a function. */
internal fun PagerState.pageCount(): Int = pageCount

/** A pager's current page and the fraction that it is scrolled off it, as states. */
internal class PagerPosition(pager: PagerState) {
    val currentPage: State<Int> = derivedStateOf { pager.currentPage }
    val currentPageOffsetFraction: State<Float> = derivedStateOf { pager.currentPageOffsetFraction }
}
