// Stands in for CameraX's use case utilities (Android-only): isVideoCapture tells a video capture use case.
package videoutil

import androidx.camera.core.UseCase

object VideoUseCases {
    @JvmStatic
    fun isVideoCapture(useCase: UseCase?): Boolean = useCase is VideoCapture
}
