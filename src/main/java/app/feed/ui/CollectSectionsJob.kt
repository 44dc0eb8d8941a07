package app.feed.ui

/**
 * Collects a flow derived from the grid state into [targetState].
 */
class CollectSectionsJob(
    private val gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val targetState: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Collection suspends until the calling coroutine is cancelled, writing each emitted value
        // into targetState.
        val flow = s4.k_2.w(Bd.b_2(gridState, 5))
        val collector = Rc.g_2(targetState, 4)
        flow.collect(collector)
    }
}
