/*
 * Maps numeric stream use case values to the use cases allowed to use them, and writes a chosen
 * value into a camera config. Both support tables are built once, when the object initialises, and
 * stay empty below API 33, so every lookup fails there. isSupportedCombination checks either one
 * use case or a whole stream-sharing group against those tables. withStreamUseCase returns an
 * updated config only when the value changes, and needsPreviewExposureWorkaround decides from a
 * config flag, the hardware level and the quirk registry.
 */
package interop

import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk
import camera.config.CameraCharacteristicKeys
import camera.config.CameraOptionKeys
import camera.config.Config
import camera.config.MutableOptions
import camera.config.Option
import camera.config.UseCase
import cameraimpl.ConfigImpl
import quirks.QuirkRegistry

object StreamUseCaseCompat {

    /** Config option key for stream use case value */
    @JvmStatic
    val STREAM_USE_CASE_KEY: Option<Long> =
        Option.create("camera2.streamSpec.streamUseCase", Long::class.java)

    // Keys are stream use case values.
    private val SINGLE_USE_CASE_SUPPORT =
        buildMap<Long, Set<UseCase>> {
            // SDK_INT is read once when the object initialises, so below API 33 this map stays
            // empty and every single-use-case check fails.
            if (Build.VERSION.SDK_INT >= 33) {
                put(
                    4L,
                    setOf(
                        UseCase.PREVIEW,
                        UseCase.METERING_REPEATING,
                        UseCase.IMAGE_ANALYSIS,
                    )
                )
                put(
                    1L,
                    setOf(
                        UseCase.PREVIEW,
                        UseCase.METERING_REPEATING,
                        UseCase.IMAGE_ANALYSIS,
                    )
                )
                put(2L, setOf(UseCase.IMAGE_CAPTURE))
                put(3L, setOf(UseCase.VIDEO_CAPTURE))
            }
        }

    /**
     * For stream sharing, each value lists the exact set of children that must be shared together
     * under it.
     */
    private val STREAM_SHARING_SUPPORT =
        buildMap<Long, Set<UseCase>> {
            if (Build.VERSION.SDK_INT >= 33) {
                put(
                    4L,
                    setOf(
                        UseCase.PREVIEW,
                        UseCase.IMAGE_CAPTURE,
                        UseCase.VIDEO_CAPTURE,
                    )
                )
                put(3L, setOf(UseCase.PREVIEW, UseCase.VIDEO_CAPTURE))
            }
        }

    @JvmStatic
    fun withStreamUseCase(config: ConfigImpl, value: Long?): ConfigImpl? {
        // Returns null when the config already holds this exact value, so callers can skip
        // rebuilding; an absent key never counts as equal, even when value is null.
        if (config.containsOption(STREAM_USE_CASE_KEY) &&
            config.retrieveOption(STREAM_USE_CASE_KEY) == value) {
            return null
        }
        // Builds mutable options from the config, inserts the value under the stream use case key
        // and wraps them in a new ConfigImpl.
        return MutableOptions.from(config).apply { insertOption(STREAM_USE_CASE_KEY, value) }.let { ConfigImpl(it) }
    }

    @JvmStatic
    fun isSupportedCombination(useCase: UseCase, value: Long, sharedUseCases: List<UseCase>): Boolean {
        if (Build.VERSION.SDK_INT < 33) {
            return false
        }

        if (useCase == UseCase.STREAM_SHARING) {
            val supportSet = STREAM_SHARING_SUPPORT[value] ?: return false
            // Together, the size check and the containment loop require the children to match the
            // set: for value 3, [PREVIEW, VIDEO_CAPTURE] passes, while [PREVIEW] fails on size.
            if (sharedUseCases.size != supportSet.size) {
                return false
            }
            for (child in sharedUseCases) {
                if (!supportSet.contains(child)) {
                    return false
                }
            }
            return true
        }

        // A use case that is not stream sharing only has to appear in the value's set: value 2
        // accepts IMAGE_CAPTURE, and a value missing from the table returns false.
        val singleSupportSet = SINGLE_USE_CASE_SUPPORT[value] ?: return false
        return singleSupportSet.contains(useCase)
    }

    @JvmStatic
    fun needsPreviewExposureWorkaround(config: Config, useCase: UseCase): Boolean {
        // When FLAG_KEY is set, the workaround is turned off outright; the option defaults to
        // false when it is absent.
        if (config.retrieveOption(CameraOptionKeys.FLAG_KEY, false)) {
            return false
        }
        return if (!config.containsOption(CameraCharacteristicKeys.HARDWARE_LEVEL)) {
            false
        } else when (useCase.ordinal) {
            0 -> {
                // Ordinal 0 needs the workaround only when the stored hardware level equals 2.
                config.retrieveOption(CameraCharacteristicKeys.HARDWARE_LEVEL) == 2
            }
            3 -> {
                // Ordinal 3 depends only on whether the quirk registry has a
                // PreviewUnderExposureQuirk entry, whatever the hardware level.
                QuirkRegistry.settings.get(PreviewUnderExposureQuirk::class.java) != null
            }
            else -> false
        }
    }
}
