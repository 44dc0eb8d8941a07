package app.feed.ui

/**
 * Collects a flow derived from the grid state into [targetState].
 */
class CollectSectionsJob(
    private val gridState: O3.I_2,
    private val targetState: s4.h0<Any?>,
) : suspend (Xg.G_2) -> Unit {

    override suspend fun invoke(scope: Xg.G_2) {
        // Collection suspends until the calling coroutine is cancelled, writing each emitted value
        // into targetState.
        val flow = s4.k_2.w(Bd.b_2(gridState, 5))
        val collector = Rc.g_2(targetState, 4)
        flow.collect(collector)
    }
}
