package app.chat2

/** The item's open reasoning was cancelled (closed by a back press). */
data class ItemMenuCancelled(val item: ChatUiItem) : ChatAction
