// Stands in for CameraX's SurfaceProcessorNode.OutConfig (Android-only) under the name that app.core.RequestHelper's
// output callback reads: the use case targets (a bit set: 1 preview, 2 video capture, 4 image capture) an output is for.
package processing

class OutputConfig(@JvmField val targets: Int)
