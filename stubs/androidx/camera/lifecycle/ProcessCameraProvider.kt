// Stands in for CameraX's process camera provider (androidx.camera.lifecycle.ProcessCameraProvider, Android-only): there is no camera here, so the provider has none to bind.
package androidx.camera.lifecycle

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { completer -> completer.set(instance); "ProcessCameraProvider" }
    }
}
