// Stands in for a handler-backed executor (Volley's and CameraX's, Android-only; kind tags the merged class's
// role): each task is posted to the handler's thread.
package executors

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(private val handler: Handler, val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
