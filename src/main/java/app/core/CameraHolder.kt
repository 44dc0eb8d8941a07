package app.core

import androidx.camera.core.CameraControl
import androidx.compose.ui.geometry.Offset
import app.camera.CameraState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The bound camera's control with the camera screen's zoom and focus state: [state] is written by
 * the camera's zoom reports and by taps, [readOnly] is what the view model follows.
 */
class CameraHolder(
    val cameraControl: CameraControl,
    val state: MutableStateFlow<CameraState>,
    val readOnly: StateFlow<CameraState>,
) {
    /** A pinch: the current zoom ratio scaled by [zoomRatio], kept within the camera's range. */
    fun setZoomRatio(zoomRatio: Float) {
        val current = state.value
        cameraControl.setZoomRatio(
            (current.currentZoomRatio * zoomRatio).coerceIn(current.minZoomRatio, current.maxZoomRatio)
        )
    }

    /** A tap to focus, its view and surface points as packed offsets: the indicator is shown at the tap. */
    fun setExposureRange(tapCoords: Long, surfaceCoords: Long) {
        state.update { it.copy(focusIndicatorPosition = Offset(tapCoords)) }
    }
}
