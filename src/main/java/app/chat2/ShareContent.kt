package app.chat2

/** Chat action: share [text] (a conversation's share link) with another app, under [title] when there is one. */
data class ShareContent(val text: String, val title: String?)
