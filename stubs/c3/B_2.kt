// Stands in for CameraX's internal camera (androidx.camera.core.impl.CameraInternal, Android-only)
// under its minified name: o() its camera info, h(config) applies an extended camera configuration.
package c3

interface B_2 {
    fun o(): z_2

    fun h(config: Any?)
}
