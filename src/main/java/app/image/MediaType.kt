package app.image

/** The kind of media a prompt generates (image or video), under the name that the feed component takes it by. */
typealias MediaType = MediaType2
