// Stands in for CameraX's surface request: the preview surface that the camera asks the screen for.
package app.util2

class SessionOption {
    // The surface the screen currently shows for this request; cleared when the request closes.
    val surfaceState = SurfaceState()

    // The size that the camera asks for; no camera runs here, so it is empty.
    val size = android.util.Size(0, 0)

    private var resultListener: (() -> Unit)? = null

    // Hands the request a surface; the listener is told on the executor once the request is done with it.
    fun provideSurface(surface: android.view.Surface, executor: java.util.concurrent.Executor, listener: java.util.function.Consumer<Any?>) {
        resultListener = { executor.execute { listener.accept(null) } }
    }

    fun close() {
        resultListener?.invoke()
        resultListener = null
    }

    class SurfaceState {
        private var value: Any? = null

        fun setValue(value: Any?) {
            this.value = value
        }
    }
}
