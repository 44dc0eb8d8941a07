package app.image

import app.imageedit.ImageEditConfig
import app.upload.FileUploadConfig

/**
 * The image screen's features as the remote flags and configs set them: voice mode, the video
 * modes, image editing, templates, the gallery in the feed, the error banner and the limits of an
 * image upload.
 */
data class ImagineFeatureConfig(
    val isVoiceModeEnabled: Boolean,
    val caldaZaConfig: CaldaZaConfig,
    val imageEditConfig: ImageEditConfig,
    val templatesEnabled: Boolean,
    val showGalleryInFeed: Boolean,
    val errorBanner: ImagineErrorBannerConfig,
    val imageFileUploadConfig: FileUploadConfig,
) {
    /** The feed's first item, its photo gallery, is shown (the feed screen's prompt item). */
    val promptEnabled: Boolean get() = showGalleryInFeed

    /** [showGalleryInFeed] under its minified name, as the feed grid's builder reads it. */
    val e: Boolean get() = showGalleryInFeed

    /** [templatesEnabled] under its minified name, as the feed grid's builder reads it. */
    val d: Boolean get() = templatesEnabled
}
