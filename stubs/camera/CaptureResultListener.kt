// Stands in for CameraX camera2's capture result listener (Camera2CameraControlImpl.CaptureResultListener, Android-only): returns true once it is done and can be removed.
package camera

import android.hardware.camera2.TotalCaptureResult

fun interface CaptureResultListener {
    fun onCaptureResult(result: TotalCaptureResult): Boolean
}
