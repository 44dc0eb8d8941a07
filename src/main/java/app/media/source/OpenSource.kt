package app.media.source

/** Where a media is opened from, under the name that the Imagine feed component takes it by. */
typealias OpenSource = app.media.MediaSource
