package pageload

import pagingstate.PageState

/** Loads a page of a [PageState]: its items within [bounds], less the one at [key] where a key is given. */
object PageLoader {
    @JvmStatic
    fun load(state: PageState, key: Int?, anchor: Int, bounds: IntRange): List<*> =
        bounds.filter { it != key }.map { state.loaded[it] }
}
