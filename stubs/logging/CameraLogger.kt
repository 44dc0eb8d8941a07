// Stands in for CameraX's logger (androidx.camera.core.Logger, Android-only; logging.CameraLog holds it): debug
// writes a debug line under its tag.
package logging

object CameraLogger {
    @JvmStatic
    fun debug(tag: String, message: String) = CameraLog.debug(tag, message)
}
