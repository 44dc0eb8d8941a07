package app.lazylist

import app.compose.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import app.flows.FlowAdapter
import flow2.debounce
import flow2.distinctUntilChanged

internal class LazyVisibilityCollector(
    val offset: Int,
    val source: LazyListState,
    val callbackState: MutableState<Any?>,
) {
    /**
     * Collects layout snapshots once they have been unchanged for 500 ms, skipping repeats. The
     * callback is read from callbackState on each event, so later changes to it are seen.
     */
    suspend fun run() {
        val flow = ComposerUtils.stateFlowOf(LazyStateSupplier(source, 0))
        FlowAdapter(flow, 1).debounce(500L).distinctUntilChanged().collect(
            LazyEventCollector(
                offset,
                { (callbackState.value as () -> Unit)() }
            )
        )
    }
}
