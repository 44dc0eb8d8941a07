package app.geometry

import M4.c_2
import app.camera.CameraUseCase
import zoom.DefaultSpace

/**
 * Both corners are placed in DefaultSpace, whatever space the source rectangle was in.
 */
data class SpatialRect(
    val topLeft: CameraUseCase,
    val bottomRight: CameraUseCase
) {
    constructor(rect: c_2) : this(
        topLeft = CameraUseCase(rect.g(), DefaultSpace),
        bottomRight = CameraUseCase(rect.d(), DefaultSpace)
    )
}
