// Stands in for AndroidX arch core's ArchTaskExecutor (core-runtime, Android-only) as the code names
// it: postToMainThread runs the task on the main looper.
package threading

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    fun postToMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
