// Stands in for CameraX's use case (androidx.camera.core.UseCase, Android-only): what a camera is bound with (preview, capture, analysis),
// with its config and the stream spec that it is attached with.
package androidx.camera.core

import app.camera.core.CameraInfoSource
import app.camera.core.StreamSettings
import app.camera.core.UseCaseSettings

abstract class UseCase {
    /** The stream spec that a camera runs the use case with; null while it is not attached. */
    var attachedSpec: StreamSettings? = null

    /** The use case's config, merged with the camera's defaults once bound. */
    var currentConfig: UseCaseSettings = UseCaseSettings(emptyMap())

    /** The camera's default config, overridden by the use case's own options, then by the extended config's. */
    fun mergeConfigs(cameraInfo: CameraInfoSource, extended: UseCaseSettings?, base: UseCaseSettings?): UseCaseSettings =
        UseCaseSettings((base?.options ?: emptyMap()) + currentConfig.options + (extended?.options ?: emptyMap()))
}
