package app.chat2

/** Tap on the regenerate button of a chat item's response. */
data class RegenerateClicked(val item: ChatUiItem) : ChatAction
