// Stands in for CameraX's analysis use case (androidx.camera.core.ImageAnalysis, Android-only): hands each camera frame to its analyzer on its executor.
package androidx.camera.core

import java.util.concurrent.Executor

class ImageAnalysis(val outputImageFormat: Int) : UseCase() {
    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }
}
