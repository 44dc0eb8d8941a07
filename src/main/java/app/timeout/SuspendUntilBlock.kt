package app.timeout

import kotlinx.coroutines.CoroutineScope

/** Holds the worker until the work run of [handle] is over: suspends until the handle is closed. */
internal class SuspendUntilBlock(private val handle: WorkJobHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.closed.await()
    }
}
