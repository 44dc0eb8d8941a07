// Stands in for CameraX's camera information (androidx.camera.core.CameraInfo, Android-only): the zoom state that the camera reports.
package androidx.camera.core

import androidx.lifecycle.LiveData

interface CameraInfo {
    val zoomState: LiveData<W2.w0_2>
}
