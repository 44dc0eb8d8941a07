package app.chat2

/** Chat action: open the shared copy of a conversation, by its share link id. */
data class ShareLink(val url: String)
