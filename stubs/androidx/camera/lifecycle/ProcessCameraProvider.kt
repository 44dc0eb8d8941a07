// Stands in for CameraX's process camera provider (androidx.camera.lifecycle.ProcessCameraProvider, Android-only): there is no camera here, so the provider has none to bind.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/**
 * Every bind throws whatever its use cases, and unlike CameraX, getInstance's future completes at
 * once, initializing nothing.
 */
class ProcessCameraProvider private constructor() {
    fun hasCamera(cameraSelector: CameraSelector): Boolean = false

    fun unbindAll() {}

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera =
        throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { completer -> completer.set(instance); "ProcessCameraProvider" }
    }
}
