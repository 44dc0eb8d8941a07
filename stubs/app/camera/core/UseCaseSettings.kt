// Stands in for CameraX's use case config (androidx.camera.core.impl.UseCaseConfig, Android-only) under the
// name that app.core.TaggedHolder gives it: options by key, and the input format, capture type and preview
// stabilization mode read from them.
package app.camera.core

import camera.config.SetTosAcceptedVersionRequestAdapter

class UseCaseSettings(val options: Map<String, Any?>) {
    fun retrieveOption(key: String, defaultValue: Any?): Any? =
        if (options.containsKey(key)) options[key] else defaultValue

    /** The image format that the use case takes in (PRIVATE, 34, unless set). */
    val inputFormat: Int
        get() = retrieveOption(INPUT_FORMAT, 34) as Int

    val captureType: SetTosAcceptedVersionRequestAdapter
        get() = retrieveOption(CAPTURE_TYPE, SetTosAcceptedVersionRequestAdapter.DEFAULT) as SetTosAcceptedVersionRequestAdapter

    val previewStabilizationMode: Int
        get() = retrieveOption(PREVIEW_STABILIZATION_MODE, 0) as Int

    companion object {
        const val INPUT_FORMAT: String = "camerax.core.imageInput.inputFormat"
        const val CAPTURE_TYPE: String = "camerax.core.useCase.captureType"
        const val PREVIEW_STABILIZATION_MODE: String = "camerax.core.useCase.previewStabilizationMode"
        const val SESSION_TYPE: String = "camerax.core.useCase.sessionType"
        const val TARGET_FRAME_RATE: String = "camerax.core.useCase.targetFrameRate"
        const val STRICT_FRAME_RATE: String = "camerax.core.useCase.isStrictFrameRateRequired"
    }
}
