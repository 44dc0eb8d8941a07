package app.mediapost.refs

/** The upload source of an image that the image feed hands to a new conversation. */
val UploadMode: ImageUploadSource get() = ImageUploadSource.InFeedGallery
