/*
 * Immutable snapshot of one conversation: its id, message list and continue-loading flag, with
 * toString printing the label Data.
 */
package app.dorvotra

import conversation.ConversationId

data class ConversationData(val conversationId: ConversationId, val messages: List<Any>, val isContinueConversationLoading: Boolean) : FrameCollector {
    override fun toString() =
        "Data(conversationId=$conversationId, messages=$messages, isContinueConversationLoading=$isContinueConversationLoading)"
}
