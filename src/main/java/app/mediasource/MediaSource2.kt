package app.mediasource

/** Where a media action was opened from, under the name the first media action handler's lambdas use. */
typealias MediaSource2 = app.media.MediaSource
