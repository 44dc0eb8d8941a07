// Stands in for CameraX's InitializationException (androidx.camera.core, Android-only): CameraX could not be
// set up, for the cause it carries.
package androidx.camera.core

class InitializationException(cause: Throwable?) : Exception(cause)
