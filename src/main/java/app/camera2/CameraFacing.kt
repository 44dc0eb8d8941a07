package app.camera2

/** Which camera the viewfinder uses. */
enum class CameraFacing {
    FRONT,
    BACK,
}
