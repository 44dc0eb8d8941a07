// Stands in for CameraX camera2's capture session handle (Android-only): one session open on a camera device.
package camera

class SessionHandle(@JvmField val id: Int)
