/*
 * A screen event with no data, sent when history is clicked.
 */
package app.ui5

data object HistoryClicked : ConversationViewEvent
