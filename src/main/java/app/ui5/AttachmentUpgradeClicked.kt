/*
 * A conversation view event with no data, shared as one instance.
 */
package app.ui5

data object AttachmentUpgradeClicked : ConversationViewEvent
