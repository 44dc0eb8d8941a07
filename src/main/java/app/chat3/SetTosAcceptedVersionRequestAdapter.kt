package app.chat3

/**
 * The app-wide state of the active conversation that [UiStateHolder] holds (the graph's
 * activeConversationState): whether a conversation is active, and its id.
 */
data class SetTosAcceptedVersionRequestAdapter(val isActive: Boolean, val conversationId: String?)
