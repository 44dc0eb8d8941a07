package app.mediapost.refs

/** The upload source of an image that a deep link hands in. */
val UploadTarget: ImageUploadSource get() = ImageUploadSource.DeepLink
