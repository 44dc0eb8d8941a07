/*
 * Holds one chat exchange for the UI: the user's message plus an optional agent response, error,
 * moderated image and task. From these it works out whether the item has anything to show, and
 * toAnalyticsMap flattens the user and response text into a string map.
 */
package app.chat2

import app.grok.tasks.GrokTask

data class ChatUIItem(
    val stableKey: String,
    val userMessage: UserMessage,
    val agentMessage: AgentMessage? = null,
    val errorContent: ErrorContent? = null,
    val moderatedImage: ModeratedImage? = null,
    val task: GrokTask? = null,
    /** Whether its response was stopped before it finished. */
    val isStopped: Boolean = false,
) {
    /** The item's id: its stable key. */
    val id: String
        get() = stableKey

    /**
     * An agent message with this fixed id is a local placeholder, so hasContent treats it as
     * having no content even when it has text.
     */
    val isLocalDefaultMessage: Boolean =
        agentMessage?.id == "local_default_agent_message_id"
    /**
     * True when the agent text is non-empty, the agent reports content, or a moderated image
     * exists. For example, empty agent text with a moderated image gives true, unless the agent
     * message is the placeholder.
     */
    val hasContent: Boolean =
        (((agentMessage?.message?.isNotEmpty() == true || agentMessage?.hasContent == true) ||
                moderatedImage != null) &&
            !isLocalDefaultMessage)

    fun toAnalyticsMap(): Map<String, String?> {
        val userData = mapOf(
            "user_message" to userMessage.message
        )
        // Without an agent message the result holds only the user_message key.
        val responseData: Map<String, String?> = agentMessage?.let { agent ->
            val allMediaId =
                agent.imageGenerationRequests
                    .mapNotNull { it.media?.id?.mediaId }
                    .takeIf { it.isNotEmpty() }
                    ?.toString()
            val allMediaUrl =
                agent.imageGenerationRequests
                    .mapNotNull { it.media?.url }
                    .takeIf { it.isNotEmpty() }
                    ?.toString()
            // The response type is only reported when the response carries media
            val responseType =
                allMediaUrl?.let {
                    when {
                        agent.message.startsWith("I edited") ->
                            "image_edit"
                        agent.message.startsWith("I generated") ->
                            "image_gen"
                        else -> null
                    }
                }
            mutableMapOf<String, String?>(
                "response_chat_item_id" to agent.id
            ).apply {
                allMediaId?.let { put("all_media_id", it) }
                allMediaUrl?.let { put("all_media_url", it) }
                responseType?.let { put("response_type", it) }
                put("grok_response", agent.message)
            }
        } ?: emptyMap()
        return userData + responseData
    }
}
