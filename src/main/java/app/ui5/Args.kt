package app.ui5

import grok.model.GrokConversationId

/**
 * Arguments for opening a conversation.
 */
data class Args(
    val initialConversationId: GrokConversationId?,
    val initialConversationModelId: String?,
    val initialConversationQuery: String?,
    val startVoiceMode: Boolean,
    val shareRequested: Boolean,
    val rid: String?,
) {
    /**
     * True if an initial conversation id or an initial query is set.
     */
    val hasInitialChat: Boolean
        get() = initialConversationId != null || initialConversationQuery != null
}
