package app.imagine.data

import app.factory.ImagineFeatureLoader
import app.image.MediaType
import app.imagefeed.ComposerEvent
import app.imageedit.ImageEditManager
import app.imagine.history.HistoryRepository
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import logging.logger

/**
 * The Imagine feed's settings and prompt services over the program's own stores: the banner is the
 * remote config's error banner, the media type and the video length are the user's preferences
 * (the keys that the image feed reads them by), and an edit prompt edits the feed's own image (its
 * history's first media) through the image edit manager. The services that the program calls hold
 * no quota, random prompt or prompt enhancing, and the feed reads nothing back from those three.
 */
class ImagineRepositoryImpl(
    private val features: ImagineFeatureLoader,
    private val booleanPreferences: BooleanPrefStore,
    private val intPreferences: IntPrefStore,
    private val imageEdits: ImageEditManager,
    private val history: HistoryRepository,
) : ImagineRepository {

    /** The error banner while the remote config shows it, for either media type. */
    override suspend fun bannerFor(mediaType: MediaType): String? =
        features.loadConfig().errorBanner.takeIf { it.visible }?.content

    override suspend fun refreshQuota() = Unit

    override suspend fun editImage(event: ComposerEvent.OnImageEditPromptSend) {
        val url = history.items.value?.items?.firstNotNullOfOrNull { it.media }?.image?.url
        if (url == null) {
            logger().error(null, "Attempt to send Image edit prompt without original media")
            return
        }
        imageEdits.startImageEdit(event.prompt, url)
    }

    override suspend fun randomPrompt() = Unit

    override suspend fun enhancePrompt() = Unit

    // Only IMAGE stores true, so the next feed starts on the type chosen last.
    override suspend fun setMediaType(mediaType: MediaType) =
        booleanPreferences.writeBoolean("imagine_is_default_media_gen_type_image", mediaType == MediaType.IMAGE)

    // The video length that the uploads' videos take too
    override suspend fun setOption(value: Int) = intPreferences.writeInt("imagine_preferred_video_length_duration", value)
}
