package app.imagefeed

/** The temporary input bar type, the int the feed's state is given. */
typealias EmailVerificationSubtaskSerializer = Int
