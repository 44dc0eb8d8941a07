// Stands in for CameraX camera2's capture session (Android-only): its lock, open-pending release, state and close.
package capture

import java.util.concurrent.Semaphore

class CaptureSession(@JvmField var state: Enum<*>) {
    @JvmField val lock = Any()
    @JvmField val pending = Semaphore(0)
    @JvmField var closed = false

    fun closeNow() {
        closed = true
    }
}

object SessionStates {
    @JvmStatic
    fun indexOf(state: Any?): Int = (state as Enum<*>).ordinal
}
