@file:Suppress("UNCHECKED_CAST")

package paging

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** A paged grid's effects, in the compiled form that the feed screen calls (the composer passed by hand). */
object PagingEffects {
    /** Calls [onLoadMore] each time the grid's last visible item comes within [threshold] items of its end. */
    @JvmStatic
    fun onNearEnd(gridState: LazyGridState, threshold: Int, onLoadMore: () -> Unit, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            val latest = rememberUpdatedState(onLoadMore)
            LaunchedEffect(gridState) {
                snapshotFlow {
                    val info = gridState.layoutInfo
                    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                    info.totalItemsCount > 0 && last >= info.totalItemsCount - threshold
                }.distinctUntilChanged().filter { it }.collect { latest.value() }
            }
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
