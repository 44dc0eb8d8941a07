package app.camera

/** The use cases that the camera view model binds beside its first one. */
enum class CameraUseCase {
    PREVIEW,
    IMAGE_ANALYSIS,
}
