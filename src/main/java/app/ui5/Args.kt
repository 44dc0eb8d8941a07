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
     * True unless both an initial conversation id and an initial query are set.
     */
    val hasInitialChat: Boolean
        get() = initialConversationId == null || initialConversationQuery == null
}
