// Stands in for Compose foundation's rememberLazyListState under its minified name (N3.K_2), in its
// compiled form (the composer passed by hand): a set bit of the defaults mask leaves that argument at 0
// (1 the first visible item, 2 its scroll offset).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package N3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object K_2 {
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        val index = if (defaults and 1 != 0) 0 else firstVisibleItemIndex
        val offset = if (defaults and 2 != 0) 0 else firstVisibleItemScrollOffset
        val body: @Composable () -> LazyListState = { rememberLazyListState(index, offset) }
        return (body as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
