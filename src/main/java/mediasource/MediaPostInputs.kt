package mediasource

/** The media post inputs (app.mediapost.input) under this package's names. */
typealias ImagePostKey = app.mediapost.input.ImagePostKey
typealias MediaIdTarget = app.mediapost.input.MediaIdTarget
