/*
 * A screen event with no data that asks to hide the sheet.
 */
package app.ui5

data object HideSheet : ConversationViewEvent
