package app.chat2

/** The error banner of the chat was swiped away. */
object BannerDismissed : ChatAction
