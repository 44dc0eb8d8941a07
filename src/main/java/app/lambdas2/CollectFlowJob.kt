/*
 * Streams snapshot state read from the session's LazyListState into a collector bound to sink,
 * suspending until collection ends.
 */
package app.lambdas2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.runtime.VisibleItemsCollector

/**
 * Collects the session's snapshot flow into [sink].
 */
suspend fun collectFlowJob(session: LazyListState, sink: MutableState<*>) {
    // snapshotFlow emits only when a re-read value differs from the last one.
    val updates = snapshotFlow(SessionUpdates(session))
    updates.collect(VisibleItemsCollector(sink))
}
