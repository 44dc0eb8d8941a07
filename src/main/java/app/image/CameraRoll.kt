package app.image

import app.mediapost.refs.ImageUploadSource

/** The upload source of photos picked from the in-feed camera roll: the in-feed gallery. */
val CameraRoll: ImageUploadSource get() = ImageUploadSource.InFeedGallery
