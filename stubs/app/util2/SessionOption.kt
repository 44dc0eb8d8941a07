// Stands in for CameraX's surface request: the preview surface that the camera asks the screen for.
package app.util2

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor
import java.util.function.Consumer

class SessionOption {
    /** The resolution the camera asks for; no camera runs here, so none. */
    val size: Size = Size(0, 0)

    private var onResult: (() -> Unit)? = null

    // The surface the screen currently shows for this request; cleared when the request closes.
    val surfaceState = SurfaceState()

    /** Hands the camera [surface]; [resultListener] is told on [executor] once the request is done with it. */
    fun provideSurface(surface: Surface, executor: Executor, resultListener: Consumer<Any?>) {
        onResult = { executor.execute { resultListener.accept(null) } }
    }

    fun close() {
        onResult?.invoke()
        onResult = null
    }

    class SurfaceState {
        private var value: Any? = null

        fun setValue(value: Any?) {
            this.value = value
        }
    }
}
