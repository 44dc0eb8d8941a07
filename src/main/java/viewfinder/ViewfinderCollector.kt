/*
 * Serves surface requests one at a time, giving each a watcher job for replacement and then
 * answering it. The loop ends when the requests run out or when, checked after each answer, the
 * scope is no longer active.
 */
package viewfinder

import app.video.render.SurfaceScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ViewfinderCollector(scope: SurfaceScope, source: ViewfinderSource) {
    val iterator = source.surfaceRequests.iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        val job = scope.launch {
            SurfaceReplacedHandler(next)
        }
        // The request must be answered even if the scope is cancelled meanwhile
        withContext(NonCancellable) {
            SurfaceRequestSuspend(source, next, scope, job)
        }
        if (!scope.isActive) {
            return
        }
    }
    return
}
