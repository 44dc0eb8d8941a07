// Stands in for CameraX's SurfaceProcessorInternal (Android-only) under the name that app.core.RequestHelper's output
// callback hands a provided output surface to.
package processing

import androidx.camera.core.ProcessingException

interface SurfaceProcessorWrapper {
    @Throws(ProcessingException::class)
    fun onOutputSurface(output: ProcessorOutput)
}
