/*
 * A screen event carrying the chosen composer mode; null selects the plain mode.
 */
package app.ui5

data class ModeSelected(val mode: String?) : ConversationViewEvent
