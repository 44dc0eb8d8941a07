// Stands in for CameraX's camera2 combined device state callback (CameraX, an Android-only archive): a
// CameraDevice.StateCallback that hands each event to each of its callbacks in order.
package camera

import android.hardware.camera2.CameraDevice

class ComboStateCallback(callbacks: List<CameraDevice.StateCallback>) : CameraDevice.StateCallback() {
    private val callbacks = ArrayList(callbacks)

    override fun onOpened(camera: CameraDevice) {
        for (callback in callbacks) callback.onOpened(camera)
    }

    override fun onClosed(camera: CameraDevice) {
        for (callback in callbacks) callback.onClosed(camera)
    }

    override fun onDisconnected(camera: CameraDevice) {
        for (callback in callbacks) callback.onDisconnected(camera)
    }

    override fun onError(camera: CameraDevice, error: Int) {
        for (callback in callbacks) callback.onError(camera, error)
    }
}
