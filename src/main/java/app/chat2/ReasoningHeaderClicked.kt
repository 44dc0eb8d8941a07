/*
 * Chat action carrying the chat item whose reasoning header was clicked.
 */
package app.chat2

data class ReasoningHeaderClicked(val item: ChatUiItem) : ChatAction
