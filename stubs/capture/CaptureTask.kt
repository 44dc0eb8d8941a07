// Stands in for a CameraX capture request posted to a worker queue (Android-only): the request's id.
package capture

class CaptureTask(@JvmField val id: Int)
