package app.camera2

import android.graphics.Bitmap
import app.util2.SessionOption
import androidx.compose.ui.geometry.Offset
import permission.GestureState

/**
 * The state of the camera, including the permission state, focus indicator position,
 * current zoom ratio, and current camera facing direction.
 */
public data class CameraUiState(
    val permissionState: GestureState,
    val focusIndicatorPosition: Offset?,
    val currentZoomRatio: Float,
    val minZoomRatio: Float,
    val maxZoomRatio: Float,
    val currentCameraFacing: CameraFacing,
    val canSwitchCamera: Boolean,
    val surfaceRequest: SessionOption?,
    val transitionFrame: Bitmap?
) {
    /**
     * Replaces the generated toString. The output starts with CameraState and lists every
     * constructor property in declaration order.
     */
    override fun toString(): String =
        "CameraState(permissionState=$permissionState, focusIndicatorPosition=$focusIndicatorPosition, " +
            "currentZoomRatio=$currentZoomRatio, minZoomRatio=$minZoomRatio, maxZoomRatio=$maxZoomRatio, " +
            "currentCameraFacing=$currentCameraFacing, canSwitchCamera=$canSwitchCamera, " +
            "surfaceRequest=$surfaceRequest, transitionFrame=$transitionFrame)"
}
