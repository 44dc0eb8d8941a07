/*
 * A screen event with no data that asks to show the sheet.
 */
package app.ui5

data object ShowSheet : ConversationViewEvent
