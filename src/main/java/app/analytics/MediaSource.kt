package app.analytics

/** Where a media event comes from, under the name that the analytics callers import. */
typealias MediaSource = app.media.MediaSource
