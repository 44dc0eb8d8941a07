package app.feed.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** Observes the feed grid's scrolling: the last visible item's index goes to the latest callback in [onScroll]. */
class ScrollObserverEffect(
    private val gridState: LazyGridState?,
    private val onScroll: State<*>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val grid = gridState ?: return
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { index -> if (index != null) (onScroll.value as ((Int) -> Any?)?)?.invoke(index) }
    }
}
