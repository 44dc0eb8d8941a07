package app.chat2

/** The item's open reasoning was dismissed. */
data class ItemMenuDismissed(val item: ChatUiItem) : ChatAction
