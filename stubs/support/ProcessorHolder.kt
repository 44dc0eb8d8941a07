// Stands in for CameraX's SurfaceProcessorNode (Android-only) under the name that app.core.RequestHelper's output
// callback reads: the surface processor that its outputs go to.
package support

import processing.SurfaceProcessorWrapper

class ProcessorHolder(@JvmField val processor: SurfaceProcessorWrapper)
