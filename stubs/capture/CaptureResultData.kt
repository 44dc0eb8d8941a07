// Stands in for a CameraX capture result (Android-only) under a renamed name: the captured frame's
// timestamp and metadata.
package capture

class CaptureResultData(@JvmField val timestamp: Long, @JvmField val metadata: Map<String, Any?>)
