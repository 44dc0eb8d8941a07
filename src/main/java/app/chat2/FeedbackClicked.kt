package app.chat2

/** Feedback given on a chat item's response; null clears it. */
data class FeedbackClicked(val item: ChatUiItem, val feedback: FeedbackEvent?) : ChatAction
