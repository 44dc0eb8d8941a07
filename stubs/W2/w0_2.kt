// Stands in for CameraX's zoom state (androidx.camera.core.ZoomState, Android-only) under its minified name: a() the largest zoom ratio, b() the smallest, c() the current one.
package W2

interface w0_2 {
    fun a(): Float
    fun b(): Float
    fun c(): Float
}
