// Stands in for CameraX's internal camera info (androidx.camera.core.impl.CameraInfoInternal,
// Android-only) under its minified name: c() the camera's id.
package c3

interface z_2 {
    fun c(): String
}
