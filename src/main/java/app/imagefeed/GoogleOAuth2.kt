package app.imagefeed

/** A result that app.feed.ui.ResultCallback hands its receiver (its variants past 2). */
object GoogleOAuth2
