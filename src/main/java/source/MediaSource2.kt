package source

/** Where a media event comes from, under the name that the media event classes import. */
typealias MediaSource2 = app.media.MediaSource
