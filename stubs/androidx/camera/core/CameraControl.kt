// Stands in for CameraX's camera control (androidx.camera.core.CameraControl, Android-only): the zoom that the app sets.
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture

interface CameraControl {
    fun setZoomRatio(ratio: Float): ListenableFuture<Void>
}
