package media

/** A video post of a media container under the name that the post helpers use. */
typealias MediaItem = app.image.MediaItem2
