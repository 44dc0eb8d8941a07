// Stands in for CameraX's suggested stream specs result (camera2's Camera2DeviceSurfaceManager, Android-only)
// under the name that app.core.TaggedHolder gives it: the highest frame rate that the streams allow together,
// and the stream spec of each use case.
package app.camera.adapter

class StreamSpecsResult(val maxFrameRate: Int, val streamSpecs: Map<Any?, Any?>)
