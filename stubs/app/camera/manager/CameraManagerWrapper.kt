// Stands in for CameraX camera2's camera manager wrapper (androidx.camera.camera2.internal.compat.CameraManagerCompat,
// Android-only) under the name that app.core.TaggedHolder gives it: the platform's camera manager, and a camera's
// output sizes of a format from its stream configuration map.
package app.camera.manager

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size

class CameraManagerWrapper(val cameraManager: CameraManager) {
    /** The camera's output sizes of a format; none when the camera or its map can't be read. */
    fun getOutputSizes(cameraId: String, format: Int): List<Size> = try {
        val map = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        map?.getOutputSizes(format)?.toList() ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    companion object {
        @JvmStatic
        fun from(context: Context): CameraManagerWrapper =
            CameraManagerWrapper(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
    }
}
