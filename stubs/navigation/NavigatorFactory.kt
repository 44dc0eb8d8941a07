// navigation.NavigatorFactory: Compose foundation's rememberLazyListState in compiled form (the first visible
// item's index and offset, the composer, the changed flags and the mask of arguments left to their defaults).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object NavigatorFactory {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        val body: @Composable () -> LazyListState = {
            rememberLazyListState(
                if (defaults and 1 != 0) 0 else firstVisibleItemIndex,
                if (defaults and 2 != 0) 0 else firstVisibleItemScrollOffset,
            )
        }
        return (body as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
