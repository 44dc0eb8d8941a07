// Stands in for CameraX's SurfaceConfig.transformSurfaceConfig (androidx.camera.core.impl, Android-only) under
// the name that app.core.TaggedHolder gives it: the surface config of a format and size, its size sorted into
// the camera's size classes.
package app.camera.surface

import android.util.Size
import camera.config.EnterEmailSubtaskCompanion
import camera.config.ImageEditState
import camera.config.SetTosAcceptedVersionRequestAdapter
import camera.config.SurfaceConfig
import devicecompat.SizeSource
import devicecompat.SurfaceSizeTable

object SurfaceSpecFactory {
    @JvmStatic
    fun create(
        format: Int,
        size: Size,
        sizeDefinition: SurfaceSizeTable,
        cameraMode: Int,
        source: SizeSource,
        streamUseCase: SetTosAcceptedVersionRequestAdapter
    ): SurfaceConfig {
        val kind = SurfaceConfig.formatKinds[format] ?: ImageEditState.PRIV
        val area = size.width.toLong() * size.height
        fun fits(limit: Size?) = limit != null && area <= limit.width.toLong() * limit.height
        val sizeClass = when {
            // Concurrent cameras (mode 1) know only two classes.
            cameraMode == 1 -> when {
                fits(sizeDefinition.s720pSizeMap[format]) -> EnterEmailSubtaskCompanion.S720P_16_9
                fits(sizeDefinition.s1440pSizeMap[format]) -> EnterEmailSubtaskCompanion.S1440P_4_3
                else -> EnterEmailSubtaskCompanion.NOT_SUPPORT
            }
            // The feature combination table takes exact sizes only.
            source == SizeSource.FEATURE_COMBINATION_TABLE ->
                SurfaceConfig.sizeClasses.firstOrNull { it.size == size }
                    ?: if (size == sizeDefinition.maximumSizeMap[format]) EnterEmailSubtaskCompanion.MAXIMUM
                    else EnterEmailSubtaskCompanion.NOT_SUPPORT
            fits(sizeDefinition.analysisSize) -> EnterEmailSubtaskCompanion.VGA
            fits(sizeDefinition.previewSize) -> EnterEmailSubtaskCompanion.PREVIEW
            fits(sizeDefinition.recordSize) -> EnterEmailSubtaskCompanion.RECORD
            // Ultra high resolution mode (2) takes sizes past the maximum.
            cameraMode != 2 && (sizeDefinition.maximumSizeMap[format] == null || fits(sizeDefinition.maximumSizeMap[format])) ->
                EnterEmailSubtaskCompanion.MAXIMUM
            fits(sizeDefinition.ultraMaximumSizeMap[format]) -> EnterEmailSubtaskCompanion.ULTRA_MAXIMUM
            else -> EnterEmailSubtaskCompanion.NOT_SUPPORT
        }
        return SurfaceConfig(kind, sizeClass, streamUseCase)
    }
}
