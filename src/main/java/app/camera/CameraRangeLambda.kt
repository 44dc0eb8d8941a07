package app.camera

import kotlinx.coroutines.CoroutineScope

internal class CameraRangeLambda(
    private val controller: CameraViewModel
) : suspend CoroutineScope.() -> CameraCapture {
    override suspend fun invoke(scope: CoroutineScope): CameraCapture {
        controller.backend.config
        // The capture holds the analyzer's minimum and maximum zoom.
        val capture = controller.imageAnalyzer.run { CameraCapture(minZoom(), maxZoom()) }
        return capture
    }
}
