package app.imagefeed

/** A result that app.feed.ui.ResultCallback hands its receiver (its variant 2). */
object EnterPhoneSubtaskSerializer
