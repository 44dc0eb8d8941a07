/*
 * A screen event with no data for the v2 toggle.
 */
package app.ui5

data object ToggleV2 : ConversationViewEvent
