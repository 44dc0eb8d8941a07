package app.chat2

/** The error banner of the chat was closed by its button. */
object BannerClosed : ChatAction
