// Stands in for CameraX camera2's CameraCaptureSessionCompat (Android-only): the platform session and its handler.
package wrappers

class SessionCompat(@JvmField val session: android.hardware.camera2.CameraCaptureSession, @JvmField val handler: android.os.Handler?)
