// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (Android-only): a use case's session config, use case
// config, stream spec and capture types, and whether it is attached and whether it is active.
package usecase

import app.camera.core.StreamSettings
import app.camera.core.UseCaseSettings
import camera.SessionSettings

class UseCaseAttachInfo @JvmOverloads constructor(
    @JvmField val sessionConfig: SessionSettings? = null,
    @JvmField val useCaseConfig: UseCaseSettings? = null,
    @JvmField val streamSpec: StreamSettings? = null,
    @JvmField val captureTypes: List<*>? = null,
) {
    @JvmField var attached = false
    @JvmField var active = false
}
