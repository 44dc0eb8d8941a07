/*
 * Builds a LastFrameCaptureHelper from the image analyzer's minZoom() and maxZoom() values, passed
 * in that order.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

internal class CameraRangeLambda(
    private val controller: CameraViewModel
) : suspend (CoroutineScope) -> LastFrameCaptureHelper {
    override suspend fun invoke(scope: CoroutineScope): LastFrameCaptureHelper {
        controller.backend.flagRepository
        return controller.imageAnalyzer.run { LastFrameCaptureHelper(minZoom(), maxZoom()) }
    }
}
