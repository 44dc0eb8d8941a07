/*
 * Waits until cancelled. Only a cancellation whose message contains "Surface replaced" closes the
 * session and clears its surface. The exception is swallowed, so the function returns normally.
 */
package viewfinder

import app.util2.SessionOption
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.CancellationException

suspend fun SurfaceReplacedHandler(session: SessionOption) {
    try {
        awaitCancellation()
    } catch (e: CancellationException) {
        val message = e.message
        if (message != null && message.contains("Surface replaced")) {
            session.close()
            session.surfaceState.setValue(null)
        }
    }
    return
}
