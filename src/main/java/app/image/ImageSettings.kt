package app.image

/** A result that app.feed.ui.ResultCallback hands its receiver (its variant 1). */
object ImageSettings
