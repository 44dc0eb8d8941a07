// Stands in for CameraX camera2's supported surface combination (androidx.camera.camera2.internal.
// SupportedSurfaceCombination, Android-only) under the name that app.core.TaggedHolder gives it: a camera's
// size classes by format, and the stream spec that each new use case gets (its largest candidate size that
// the camera's size classes take; streams already attached keep theirs).
package app.camera.combination

import android.content.Context
import android.util.Range
import android.util.Size
import app.camera.core.AttachedSurface
import app.camera.core.StreamSettings
import app.camera.core.UseCaseSettings
import app.camera.manager.CameraManagerWrapper
import app.camera.profile.ProfileHelper
import app.camera.query.CombinationQuery
import app.camera.surface.SurfaceSpecFactory
import camera.config.EnterEmailSubtaskCompanion
import devicecompat.SizeSource
import devicecompat.SurfaceSizeTable

class SurfaceCombinations(
    val context: Context,
    val cameraId: String,
    private val manager: CameraManagerWrapper,
    val profileHelper: ProfileHelper,
    val query: CombinationQuery
) {
    fun getSizeDefinition(format: Int): SurfaceSizeTable {
        val maximum = manager.getOutputSizes(cameraId, format).maxByOrNull { it.width.toLong() * it.height }
        fun capped(size: Size): Size =
            if (maximum != null && maximum.width.toLong() * maximum.height < size.width.toLong() * size.height) maximum else size
        return SurfaceSizeTable(
            analysisSize = capped(Size(640, 480)),
            s720pSizeMap = mapOf(format to capped(Size(1280, 720))),
            previewSize = capped(Size(1920, 1080)),
            s1440pSizeMap = mapOf(format to capped(Size(1920, 1440))),
            recordSize = capped(Size(1920, 1080)),
            maximumSizeMap = if (maximum != null) mapOf(format to maximum) else emptyMap(),
            ultraMaximumSizeMap = emptyMap()
        )
    }

    fun resolveStreamSpecs(
        cameraMode: Int,
        attachedSurfaces: List<Any?>,
        sizesByConfig: Map<UseCaseSettings, Any?>,
        isPreviewStabilizationOn: Boolean,
        hasVideoCapture: Boolean,
        isFeatureCombination: Boolean
    ): Resolution {
        val source = if (isFeatureCombination) SizeSource.FEATURE_COMBINATION_TABLE else SizeSource.CAPTURE_SESSION_TABLES
        val useCaseSpecs = LinkedHashMap<UseCaseSettings, StreamSettings>()
        for ((config, sizes) in sizesByConfig) {
            val format = config.inputFormat
            val table = getSizeDefinition(format)
            val size = (sizes as List<*>).filterIsInstance<Size>().firstOrNull {
                SurfaceSpecFactory.create(format, it, table, cameraMode, source, config.captureType).size !=
                    EnterEmailSubtaskCompanion.NOT_SUPPORT
            } ?: throw IllegalArgumentException("No supported surface combination is found for camera device - Id : $cameraId.")
            val frameRate = config.retrieveOption(UseCaseSettings.TARGET_FRAME_RATE, StreamSettings.FRAME_RATE_UNSPECIFIED) as Range<*>
            useCaseSpecs[config] = StreamSettings(size, null, null, frameRate)
        }
        val attachedSpecs = LinkedHashMap<AttachedSurface, StreamSettings>()
        for (surface in attachedSurfaces) {
            surface as AttachedSurface
            attachedSpecs[surface] = StreamSettings(surface.size, surface.dynamicRange, surface.implementationOptions, surface.targetFrameRate)
        }
        // The host's cameras report no frame rate ranges, so nothing caps the rate.
        return Resolution(useCaseSpecs, attachedSpecs, Int.MAX_VALUE)
    }

    /** The stream spec of each new use case's config and of each attached surface, and the highest frame rate. */
    class Resolution(
        val useCaseSpecs: Map<UseCaseSettings, StreamSettings>,
        val attachedSpecs: Map<AttachedSurface, StreamSettings>,
        val maxFrameRate: Int
    )
}
