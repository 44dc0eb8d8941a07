/*
 * A screen event with no data, sent when settings is clicked.
 */
package app.ui5

data object SettingsClicked : ConversationViewEvent
