package imagefeed

/** The kind of media a prompt generates, under the name that the feed callbacks give it. */
typealias MediaType = app.image.MediaType2
