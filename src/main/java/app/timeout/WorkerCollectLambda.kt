/*
 * Invoking it passes the handle's work context and a SuspendUntilBlock built from that same handle
 * to P0.b.
 */
package app.timeout

import Xg.P0
import kotlinx.coroutines.CoroutineScope

internal class WorkerCollectLambda(private val handle: WorkJobHandle) {
    suspend operator fun invoke(scope: CoroutineScope) {
        P0.b(handle.workContext, SuspendUntilBlock(handle))
    }
}
