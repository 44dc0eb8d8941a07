// Stands in for CameraX camera2's camera implementation (Android-only): its open device, open sessions, state and error code, the attach state of its use cases and the use cases its capture session is built for.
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

    @JvmField val attachState = usecase.UseCaseAttachState()

    /** Ids of the use cases that the capture session is built for: those attached and active. */
    @JvmField val sessionUseCases: MutableList<String> = ArrayList()

    /** Rebuilds the capture session's use cases from the attach state. */
    fun updateCaptureSession() {
        sessionUseCases.clear()
        for ((id, info) in attachState.infoMap) {
            if (info.attached && info.active) sessionUseCases.add(id)
        }
        debugLog("Capture session use cases: $sessionUseCases", null)
    }
}
