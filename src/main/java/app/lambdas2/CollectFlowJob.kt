package app.lambdas2

import app.feed.FeedController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.runtime.VisibleItemsCollector

/**
 * Collects the session's snapshot flow into [sink].
 */
suspend fun collectFlowJob(session: FeedController, sink: MutableState<*>) {
    // Emits whenever snapshot state read by SessionUpdates changes.
    val updates = snapshotFlow(SessionUpdates(session))
    updates.collect(VisibleItemsCollector(sink))
}
