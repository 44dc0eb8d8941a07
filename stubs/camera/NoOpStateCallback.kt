// Stands in for CameraX's camera2 no-op device state callback (CameraX, an Android-only archive): a
// CameraDevice.StateCallback that does nothing.
package camera

import android.hardware.camera2.CameraDevice

class NoOpStateCallback : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {}

    override fun onDisconnected(camera: CameraDevice) {}

    override fun onError(camera: CameraDevice, error: Int) {}
}
