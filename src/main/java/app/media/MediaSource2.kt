package app.media

/** Where a media event comes from, under the name that the media action code imports. */
typealias MediaSource2 = MediaSource
