/*
 * A screen event for an upgrade click; GrokConversationComponent.onAction also sends it for the
 * premium upsell action.
 */
package app.ui5

data object UpgradeClicked : ConversationViewEvent
