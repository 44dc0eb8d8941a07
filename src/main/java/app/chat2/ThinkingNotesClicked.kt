/*
 * Chat action carrying the chat item whose thinking notes were clicked.
 */
package app.chat2

data class ThinkingNotesClicked(val item: ChatUiItem) : ChatAction
