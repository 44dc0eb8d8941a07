package app.imagefeed

/** A result that app.feed.ui.ResultCallback hands its receiver (its variant 0). */
object PlayerImage
