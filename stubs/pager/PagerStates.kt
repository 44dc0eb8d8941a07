// pager.PagerStates: Compose foundation's rememberLazyListState in compiled form (the composer passed by
// hand), for the carousel's row of pages: the first page and its offset (a fraction of a page, taken in
// whole pixels); a set bit of the defaults mask leaves that argument at 0.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PagerStates {
    @JvmStatic
    fun remember(initialPage: Int, initialPageOffset: Float, composer: Composer, changed: Int, defaults: Int): LazyListState {
        val page = if (defaults and 1 != 0) 0 else initialPage
        val offset = if (defaults and 2 != 0) 0 else initialPageOffset.toInt()
        val body: @Composable () -> LazyListState = { rememberLazyListState(page, offset) }
        return (body as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
