package settings

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.dispatch3.SizeSpec
import app.lazylist.scroll.ItemState

/** A scroll state's position (its value) as a state, under the name that PrefUpdateLambda's kind 2 (its saver) reads. */
internal val SizeSpec.size: State<Int>
    get() {
        val scroll = this
        return derivedStateOf { scroll.value }
    }

/** A pager state's scroll position as PrefUpdateLambda's kind 26 (its saver) reads it. */
internal val ItemState.scrollPosition: PagerPosition
    get() = PagerPosition(this)

/** The pager's page count, called as a function. */
internal fun ItemState.pageCount(): Int = pageCount

/** A pager's current page and the fraction that it is scrolled off it, as states. */
internal class PagerPosition(pager: ItemState) {
    val currentPage: State<Int> = derivedStateOf { pager.currentPage }
    val currentPageOffsetFraction: State<Float> = derivedStateOf { pager.currentPageOffsetFraction }
}
