// Stands in for CameraX's camera config options (androidx.camera.core.impl.CameraConfig, Android-only) under
// the name that app.core.TaggedHolder gives them: the key of a camera's use case config factory.
package app.camera.core

object CameraOptions {
    const val CONFIG_FACTORY: String = "camerax.core.camera.useCaseConfigFactory"
}
