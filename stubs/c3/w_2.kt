// Stands in for CameraX's camera configurations (androidx.camera.core.impl.CameraConfigs,
// Android-only) under its minified name: a the default configuration.
package c3

object w_2 {
    @JvmField val a: Any = Any()
}
