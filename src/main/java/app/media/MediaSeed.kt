package app.media

/** A feed opened with a local photo (to upload), under the name that the feed component checks for. */
typealias MediaSeed = app.mediapost.refs.LocalImageSource
