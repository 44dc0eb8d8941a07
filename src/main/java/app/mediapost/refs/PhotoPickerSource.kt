package app.mediapost.refs

/** The upload sources of picked photos under the names that the in-feed gallery uses. */
object PhotoPickerSource {
    val IN_FEED_GALLERY: ImageUploadSource = ImageUploadSource.InFeedGallery
}
