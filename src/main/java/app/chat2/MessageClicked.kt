package app.chat2

/**
 * A message item was clicked.
 */
public data class MessageClicked(val item: ChatUiItem) : ChatAction
