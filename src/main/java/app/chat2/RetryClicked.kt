package app.chat2

/** Tap on retry under a failed message. */
object RetryClicked : ChatAction
