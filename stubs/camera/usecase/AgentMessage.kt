// Stands in for CameraX's stream spec query result (androidx.camera.core.impl.StreamSpecQueryResult, Android-only): the stream size chosen for each use case configuration, and the highest frame rate they allow together.
package camera.usecase

import android.util.Size

class AgentMessage(
    val streamSpecs: Map<UseCaseConfig<*>, Size>,
    val maxSupportedFrameRate: Int,
)
