// Stands in for CameraX's executors (androidx.camera.core.impl.utils.executor.CameraXExecutors,
// Android-only): getPreferenceStore is directExecutor, which runs each task on the caller's thread.
package providers

import java.util.concurrent.Executor

object ProviderRegistry {
    @JvmStatic
    fun getPreferenceStore(): Executor = Executor { it.run() }
}
