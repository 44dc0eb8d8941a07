// Stands in for CameraX's adapter camera info (androidx.camera.core.impl.AdapterCameraInfo,
// Android-only) under its minified name: a camera's info seen through a camera configuration.
package c3

class b_2(private val cameraInfo: z_2, @JvmField val cameraConfig: Any?) : z_2 {
    override fun c(): String = cameraInfo.c()
}
