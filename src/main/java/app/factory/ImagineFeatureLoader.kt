/*
 * Builds an ImagineFeatureConfig from three boolean flags and several remote config maps in the
 * flag repository, turning each map into a typed settings object with fallback values. loadConfig
 * drives every read by calling the private loaders in turn. loadVideoSettings puts an
 * ActionSubtype(null) entry ahead of the parsed video modes and pairs that list with the duration
 * setting. Loading the duration setting can also write to the int preference store, so loadConfig
 * has a side effect besides returning the config.
 */
package app.factory

import app.analytics.ConfigKey
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.image.ExperimentVariant
import app.image.FixedDuration
import app.image.Variant
import app.image.ImagineErrorBannerConfig
import app.image.ImagineFeatureConfig
import app.image.CaldaZaConfig
import app.imageedit.ImageEditConfig
import app.mediapost.refs.Action
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.CaldaZaMode
import app.prefs.IntPrefStore
import app.upload.FileUploadConfig

class ImagineFeatureLoader(
    private val flagProvider: FlagRepository,
    private val remoteConfig: IntPrefStore,
) {
    /** The remote config that the settings are read from, as the image feed's config provider reads it too. */
    internal val flags: FlagRepository get() = flagProvider

    suspend fun loadConfig(): ImagineFeatureConfig {
        val templatesEnabled = flagProvider.readFlag(FeatureFlag.ANDROID_IMAGINE_TEMPLATES_ENABLED)
        val isVoiceModeEnabled = flagProvider.readFlag(FeatureFlag.ANDROID_IMAGE_TAB_VOICE_MODE_ENABLED)
        val showGalleryInFeed = flagProvider.readFlag(FeatureFlag.ANDROID_IMAGINE_GALLERY_IN_FEED_ENABLED)

        return ImagineFeatureConfig(
            isVoiceModeEnabled = isVoiceModeEnabled,
            caldaZaConfig = loadVideoSettings(),
            imageEditConfig = loadImageEditConfig(),
            templatesEnabled = templatesEnabled,
            showGalleryInFeed = showGalleryInFeed,
            errorBanner = loadErrorBannerConfig(),
            imageFileUploadConfig = loadImageUploadConfig(),
        )
    }

    private suspend fun loadImageEditConfig(): ImageEditConfig {
        val config =
            flagProvider.fetchConfig(ConfigKey.ANDROID_IMAGINE_IMAGE_EDIT_CONFIG)

        val isEnabled = config.getBoolean("is_enabled")
        val nonUserImagesEnabled = config.getBoolean("non_user_images_enabled")
        // The first getInt argument is the fallback value, so batch_size becomes 2 when the config
        // gives none.
        val batchSize = config.getInt(2, "batch_size")

        return ImageEditConfig(batchSize, isEnabled, nonUserImagesEnabled)
    }

    private suspend fun loadImageUploadConfig(): FileUploadConfig {
        val config = flagProvider.fetchConfig(ConfigKey.IMAGINE_IMAGE_UPLOAD)
        // The values are passed by position: 1500 for max_size, 100 for quality, 20 for
        // max_size_mb. Their order must match FileUploadConfig's constructor.
        return FileUploadConfig(config.getInt(1500, "max_size"), config.getInt(100, "quality"), config.getInt(20, "max_size_mb"))
    }

    private suspend fun loadErrorBannerConfig(): ImagineErrorBannerConfig {
        val config = flagProvider.fetchConfig(ConfigKey.IMAGINE_ERROR_BANNER_CONFIG)
        return ImagineErrorBannerConfig(config.getString("content", null), config.getBoolean("enabled"))
    }


    private suspend fun loadCaldaZaModes(): List<CaldaZaMode> {
        val config = flagProvider.fetchConfig(ConfigKey.ANDROID_MEDIA_GEN_VIDEO_CONFIG)
        val modesArr = config.values["media_gen_video_prompt_available_modes"]

        // filterIsInstance checks only that each element is a Map, so the cast to String keys is
        // not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val modes = (
            when (modesArr) {
                is Array<*> -> modesArr.filterIsInstance<Map<*, *>>()
                is List<*> -> modesArr.filterIsInstance<Map<*, *>>()
                else -> emptyList()
            }
            ) as List<Map<String, Any?>>

        val filteredModes = mutableListOf<CaldaZaMode>()
        for (mode in modes) {
            val modeName = mode["display_name"] as? String
            val modeType = mode["mode_name"] as? String
            val isMature = mode["is_mature"] as? Boolean ?: false
            // A mode is dropped when display_name or mode_name is missing or not a String.
            // is_mature falls back to false when it is absent or not a Boolean.
            if (modeName != null && modeType != null) {
                filteredModes.add(CaldaZaMode(modeName, modeType, isMature))
            }
        }

        return filteredModes
    }


    private suspend fun loadVideoDuration(): ExperimentVariant {
        val config = flagProvider.fetchConfig(ConfigKey.ANDROID_IMAGINE_VIDEO_DURATION_CONFIG)

        val variant = config.getStringOrNull("variant")
        val experimentGroup = config.getInt(-1, "experiment_group")
        val defaultDuration = config.getInt(6, "default_duration")

        val optionsArr = config.values["options"]
        // Only Int elements are kept, so [5, "10", 15] becomes [5, 15]. A missing or differently
        // typed value gives an empty list.
        val options: List<Int> =
            when (optionsArr) {
                is Array<*> -> optionsArr.filterIsInstance<Int>()
                is List<*> -> optionsArr.filterIsInstance<Int>()
                else -> emptyList()
            }

        // Runs before the variant is chosen, so the stored preference is checked against these
        // options on every load.
        checkPreferredDuration(options, defaultDuration)

        // Only the exact string "variant1" keeps the options list. A null or any other variant
        // gives FixedDuration, which carries no options.
        return if (variant == "variant1") {
            Variant(experimentGroup, defaultDuration, options)
        } else {
            FixedDuration(experimentGroup, defaultDuration)
        }
    }

    private suspend fun loadVideoSettings(): CaldaZaConfig {
        val builder =
            mutableListOf<Action>()
        // The null subtype comes first, so it sits at index 0, ahead of every parsed mode.
        builder.add(ActionSubtype(null))
        builder.addAll(loadCaldaZaModes())
        val availableModes = builder.toList()
        return CaldaZaConfig(availableModes, loadVideoDuration())
    }

    /**
     * Resets the stored preferred video duration to the default when it is not one of the offered options.
     */
    private suspend fun checkPreferredDuration(
        options: List<Int>,
        defaultDuration: Int,
    ) {
        // With options [6, 10], a default of 6 and a stored 8, the stored value is rewritten to 6.
        // An empty options list always triggers the rewrite.
        val preferredDuration = remoteConfig.readInt("imagine_preferred_video_length_duration", defaultDuration)
        // return if the stored duration is one of the options
        if (options.contains(preferredDuration)) return
        remoteConfig.writeInt("imagine_preferred_video_length_duration", defaultDuration)
    }
}
