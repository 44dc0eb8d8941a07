/*
 * Hands the scope's surface to the session and suspends until the listener resumes with a result,
 * then cancels the watcher job passed in.
 */
package viewfinder

import app.executor.SyncExecutor
import app.util2.SessionOption
import app.util2.SurfaceResult
import app.video.render.SurfaceScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SurfaceRequestSuspend(source: ViewfinderSource, session: SessionOption, scope: SurfaceScope, job: Job) {
    val request = scope.surface
    val result = suspendCancellableCoroutine<SurfaceResult> { continuation ->
        val listener = ListenerAdapter(continuation, 0)
        session.provideSurface(request, SyncExecutor(1), listener)
        continuation.invokeOnCancellation {
        }
    }
    job.cancel(null)
    // Result code 3 also closes the session and clears its surface, while every other code just
    // returns.
    if (result.code == 3) {
        session.close()
        session.surfaceState.setValue(null)
        return
    }
    return
}
