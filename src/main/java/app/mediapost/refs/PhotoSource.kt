package app.mediapost.refs

/** Where a photo upload starts, under the name that the permission and upload code gives it. */
typealias PhotoSource = ImageUploadSource

/** The source's name in analytics events. */
fun ImageUploadSource.analyticsValue(): String = when (this) {
    ImageUploadSource.InAppPhotoPicker -> "in_app_photo_picker"
    ImageUploadSource.InFeedGallery -> "in_feed_gallery"
    ImageUploadSource.ChatImage -> "chat_image"
    ImageUploadSource.Template -> "template"
    ImageUploadSource.DeepLink -> "deep_link"
    ImageUploadSource.CreateButton -> "create_button"
}

/** The source's name in analytics events, under the other name that callers use. */
fun ImageUploadSource.value(): String = analyticsValue()
