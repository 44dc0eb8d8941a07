// Stands in for CameraX's still capture use case (androidx.camera.core.ImageCapture, Android-only): built and bound only; no camera takes a picture here.
package androidx.camera.core

class ImageCapture private constructor() : UseCase() {
    class Builder {
        fun build(): ImageCapture = ImageCapture()
    }
}
