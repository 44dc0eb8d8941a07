// Stands in for CameraX's camera info (androidx.camera.core.impl.CameraInfoInternal, Android-only) under the
// name that app.core.TaggedHolder gives it: the camera's id, its sensor's active area and its output sizes.
package app.camera.core

import android.graphics.Rect
import android.util.Size

interface CameraInfoSource {
    val cameraId: String
    val sensorRect: Rect?
    fun getSupportedResolutions(format: Int): List<Size>
}
