// Stands in for CameraX's camera config (androidx.camera.core.impl.CameraConfig, Android-only) under the name
// that app.core.TaggedHolder gives it: options by key.
package app.camera.core

class CameraSettings(val options: Map<String, Any?>) {
    fun retrieveOption(key: String, defaultValue: Any?): Any? =
        if (options.containsKey(key)) options[key] else defaultValue
}
