// Stands in for CameraX's video capture use case (androidx.camera.video.VideoCapture, Android-only): a use case that
// records video.
package videoutil

import androidx.camera.core.UseCase

abstract class VideoCapture : UseCase()
