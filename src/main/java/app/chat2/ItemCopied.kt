package app.chat2

/** Copy of a chat item's deep search text. */
data class ItemCopied(val item: ChatUiItem) : ChatAction
