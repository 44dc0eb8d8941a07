// Stands in for CameraX camera2's camera implementation (Android-only): its open device, open sessions, state and error code.
package camera

import android.hardware.camera2.CameraDevice
import android.util.Log

class CameraSessionController(@JvmField var state: Enum<*>) {
    @JvmField val openSessions: MutableSet<SessionHandle> = LinkedHashSet()

    @JvmField var errorCode = 0

    @JvmField var device: CameraDevice? = null

    fun debugLog(message: String, error: Throwable?) {
        Log.d("Camera2CameraImpl", message, error)
    }
}
