package app.mediaactions

/** The image feed's temporary input bar type (app.imagefeed.EmailVerificationSubtaskSerializer, an int) of the custom video prompt. */
val Int.Companion.CUSTOM_VIDEO_PROMPT: Int get() = 1
