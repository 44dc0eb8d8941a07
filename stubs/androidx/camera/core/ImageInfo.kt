// Stands in for CameraX's frame information (androidx.camera.core.ImageInfo, Android-only): how far the frame is turned from upright.
package androidx.camera.core

interface ImageInfo {
    val rotationDegrees: Int
}
