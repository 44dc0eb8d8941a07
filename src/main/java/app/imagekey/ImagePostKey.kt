package app.imagekey

/** The image media post input (app.mediapost.input.ImagePostKey) under this package's name. */
typealias ImagePostKey = app.mediapost.input.ImagePostKey
