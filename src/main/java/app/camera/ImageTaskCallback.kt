package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import app.util2.SessionConfigurer
import app.util2.SessionOption
import kotlinx.coroutines.flow.update

/**
 * Builds the view model's lazy use cases by [kind]: 0 the viewfinder's preview, whose surface
 * requests go into the UI state for the screen to answer; 1 the still capture.
 */
internal class ImageTaskCallback(
    private val controller: CameraViewModel,
    private val kind: Int,
) : () -> UseCase {
    override fun invoke(): UseCase = when (kind) {
        0 -> Preview.Builder().build().also { preview ->
            preview.setSurfaceProvider(object : SessionConfigurer {
                override fun onSurfaceRequest(request: SessionOption) {
                    controller.uiState.update { it.copy(surfaceRequest = request) }
                }
            })
        }
        else -> ImageCapture.Builder().build()
    }
}
