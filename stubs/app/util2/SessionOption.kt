// Stands in for CameraX's surface request: the preview surface that the camera asks the screen for.
package app.util2

class SessionOption {
    // The surface the screen currently shows for this request; cleared when the request closes.
    val surfaceState = SurfaceState()

    fun close() {
    }

    class SurfaceState {
        private var value: Any? = null

        fun setValue(value: Any?) {
            this.value = value
        }
    }
}
