/*
 * A conversation view event with no data; data object supplies equality.
 */
package app.ui5

data object BackClicked : ConversationViewEvent
