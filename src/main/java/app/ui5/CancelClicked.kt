/*
 * A screen event with no data, sent when cancel is clicked.
 */
package app.ui5

data object CancelClicked : ConversationViewEvent
