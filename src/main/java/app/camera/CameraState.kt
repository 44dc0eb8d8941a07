/*
 * Immutable snapshot of the focus position, null once cleared, and the zoom ratios.
 */
package app.camera

import androidx.compose.ui.geometry.Offset

data class CameraState(
    val focusIndicatorPosition: Offset?,
    val currentZoomRatio: Float,
    val minZoomRatio: Float,
    val maxZoomRatio: Float,
)
