// Stands in for a CameraX capture status (Android-only) under a renamed name: what a capture request
// reports while it runs (a code and a message).
package camera.config

class CameraStatus(@JvmField val code: Int, @JvmField val message: String?)
