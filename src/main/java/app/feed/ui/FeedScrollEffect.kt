package app.feed.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import feedstate.Ready
import kotlinx.coroutines.CoroutineScope
import loadstate.LoadState

/**
 * The feed screen's effect on a new load state: when the feed has more sections than when last seen
 * (a prompt was sent), the grid scrolls to its last item, the newest section; [sectionCount] keeps
 * the count seen.
 */
class FeedScrollEffect(
    private val loadState: LoadState?,
    private val scope: CoroutineScope,
    private val sectionCount: MutableIntState,
    private val gridState: LazyGridState?,
    private val leadingItemCount: Int,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val count = (loadState as? Ready)?.sections?.size ?: return
        val grew = sectionCount.intValue in 1 until count
        sectionCount.intValue = count
        val grid = gridState ?: return
        if (grew) grid.scrollToItem(maxOf(leadingItemCount, grid.layoutInfo.totalItemsCount - 1))
    }
}
