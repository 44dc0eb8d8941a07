/*
 * Holds two corner points as CameraUseCase values; the secondary constructor builds both from a
 * Compose Rect's g() and d() in DefaultSpace.
 */
package app.geometry

import androidx.compose.ui.geometry.Rect
import app.camera.CameraUseCase
import zoom.DefaultSpace

data class SpatialRect(
    val topLeft: CameraUseCase,
    val bottomRight: CameraUseCase
) {
    constructor(rect: Rect) : this(
        topLeft = CameraUseCase(rect.g(), DefaultSpace),
        bottomRight = CameraUseCase(rect.d(), DefaultSpace)
    )
}
