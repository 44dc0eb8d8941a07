/*
 * Holds seven opening values for a chat: page index, optional conversation id, model id, query and
 * rid, plus voice-mode and share flags; equals stays the data-class one over all seven.
 */
package app.grok.chat

import conversation.ConversationId

data class ChatArgs(
    val initialPageIndex: Int,
    val initialConversationId: ConversationId?,
    val initialConversationModelId: String?,
    val initialConversationQuery: String?,
    val rid: String?,
    val startVoiceMode: Boolean,
    val shareRequested: Boolean
) {

    /**
     * Folds all seven properties with the multiply-by-31 scheme, starting from the conversation id
     * and counting nulls as 0; a null id and page index 1 give 0, then 31*0+1 = 1.
     */
    override fun hashCode(): Int {
        var result = initialConversationId?.hashCode() ?: 0
        result = 31 * result + initialPageIndex.hashCode()
        result = 31 * result + (initialConversationModelId?.hashCode() ?: 0)
        result = 31 * result + (initialConversationQuery?.hashCode() ?: 0)
        result = 31 * result + startVoiceMode.hashCode()
        result = 31 * result + shareRequested.hashCode()
        result = 31 * result + (rid?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name Args, in the same field order as hashCode.
     */
    override fun toString(): String =
        "Args(initialConversationId=$initialConversationId, initialPageIndex=$initialPageIndex, " +
            "initialConversationModelId=$initialConversationModelId, " +
            "initialConversationQuery=$initialConversationQuery, startVoiceMode=$startVoiceMode, " +
            "shareRequested=$shareRequested, rid=$rid)"
}
