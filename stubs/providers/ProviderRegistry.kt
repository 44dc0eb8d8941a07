// Stands in for CameraX's executors (CameraXExecutors, Android-only) under a renamed name: the direct executor, which runs each task on the calling thread.
package providers

import java.util.concurrent.Executor

object ProviderRegistry {
    @JvmStatic
    fun getPreferenceStore(): Executor = Executor { it.run() }
}
