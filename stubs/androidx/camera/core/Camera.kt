// Stands in for CameraX's bound camera (androidx.camera.core.Camera, Android-only): its control and its information.
package androidx.camera.core

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}
