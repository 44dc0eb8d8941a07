// Stands in for CameraX's CameraUnavailableException (androidx.camera.core, Android-only): a camera that
// could not be reached, with the reason code that CameraX gives.
package androidx.camera.core

class CameraUnavailableException(val reason: Int, message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
