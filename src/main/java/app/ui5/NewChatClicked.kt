/*
 * A screen event with no data, sent when new chat is clicked.
 */
package app.ui5

data object NewChatClicked : ConversationViewEvent
