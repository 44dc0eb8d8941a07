// Stands in for CameraX's analysis use case builder (androidx.camera.core.ImageAnalysis.Builder, Android-only) under a renamed name: the frames' output format, then the use case.
package analysis

import androidx.camera.core.ImageAnalysis

class AnalysisBuilder(private val outputImageFormat: Int) {
    fun configure(): AnalysisBuilder = this

    fun prepare(): AnalysisBuilder = this

    fun build(): ImageAnalysis = ImageAnalysis(outputImageFormat)
}
