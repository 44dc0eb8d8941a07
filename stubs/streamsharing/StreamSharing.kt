// Stands in for CameraX's stream sharing use case (androidx.camera.core.streamsharing.StreamSharing, Android-only):
// one camera stream shared by several use cases.
package streamsharing

import androidx.camera.core.UseCase
import camera.config.SetTosAcceptedVersionRequestAdapter

class StreamSharing(@JvmField val children: Set<UseCase>) : UseCase() {
    companion object {
        /** The capture types of a stream sharing's children, or the one of another use case. */
        @JvmStatic
        fun getCaptureTypes(useCase: UseCase): List<SetTosAcceptedVersionRequestAdapter> =
            if (useCase is StreamSharing) useCase.children.map { it.currentConfig.captureType }
            else listOf(useCase.currentConfig.captureType)
    }
}
