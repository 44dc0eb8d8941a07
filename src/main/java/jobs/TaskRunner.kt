/*
 * A suspend lambda that only completes the captured handle; it ignores its scope and the
 * completion it was given.
 */
package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tasks.TaskHandle

/** A launched task that completes [handle]. */
class TaskRunner(@JvmField val handle: TaskHandle, @JvmField val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.complete()
    }
}
