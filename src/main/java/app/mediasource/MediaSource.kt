package app.mediasource

/** Where a media action was opened from. */
typealias MediaSource = app.media.MediaSource
