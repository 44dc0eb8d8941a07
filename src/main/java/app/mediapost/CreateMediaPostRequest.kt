package app.mediapost

/** A media post to create from a media id, under the name that the share handler gives it. */
typealias CreateMediaPostRequest = app.mediapost.input.MediaIdTarget
