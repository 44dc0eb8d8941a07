package app.feed.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The feed's grid-tracking effect (run when the grid state changes): keeps [visibleItems] at the
 * grid's visible items, as they change.
 */
@Suppress("UNCHECKED_CAST")
class TrackGridStateEffect(
    private val gridState: LazyGridState,
    private val visibleItems: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { gridState.layoutInfo.visibleItemsInfo }.collect { visibleItems.value = it }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
