/*
 * Suspending block meant to be launched from a coroutine: it builds one flow from gridState and
 * hands each emission to a collector built from targetState.
 */
package app.feed.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects a flow derived from the grid state into [targetState].
 */
class CollectSectionsJob(
    private val gridState: LazyGridState,
    private val targetState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = s4.k_2.w(Bd.b_2(gridState, 5))
        val collector = Rc.g_2(targetState, 4)
        // Suspends here until the flow completes.
        flow.collect(collector)
    }
}
