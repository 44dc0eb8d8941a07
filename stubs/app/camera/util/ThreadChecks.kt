// Stands in for CameraX's main thread handler (androidx.camera.core.impl.utils.MainThreadAsyncHandler,
// Android-only) under the name that app.core.TaggedHolder gives it: the handler of the main looper, made once,
// that the camera manager's callbacks run on.
package app.camera.util

import android.os.Handler
import android.os.Looper

object ThreadChecks {
    private var handler: Handler? = null

    @JvmStatic
    @Synchronized
    fun checkThread(): Handler = handler ?: Handler(Looper.getMainLooper()).also { handler = it }
}
