package app.timeout

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The handle of one timed work run, carried in the context of the jobs that it starts: the context
 * that the run's work runs in (its scope's), and the signal that the run is over, given by [close].
 */
internal class WorkJobHandle(scope: CoroutineScope) : AbstractCoroutineContextElement(Key), AutoCloseable {
    val workContext: CoroutineContext = scope.coroutineContext

    /** Completed once the run is over. */
    val closed = CompletableDeferred<Unit>()

    override fun close() {
        closed.complete(Unit)
    }

    companion object Key : CoroutineContext.Key<WorkJobHandle>
}
