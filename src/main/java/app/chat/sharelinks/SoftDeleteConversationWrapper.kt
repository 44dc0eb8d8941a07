/*
 * Soft-deletes a conversation by passing the owner's client, callOptions and grpcConfig to k2_2.u
 * with a lambda that sends one SoftDeleteConversation request.
 */
package app.chat.sharelinks

import com.google.android.gms.internal.measurement.k2_2
import grok.model.GrokHistoryItemId
import pellevo.SoftDeleteConversationRequest

/** Context for soft-deleting a conversation via RPC. */
internal class SoftDeleteConversationWrapper(
    private val owner: ConversationGrpcRepo,
    private val conversation: GrokHistoryItemId,
) {
    suspend fun softDelete(): Any? = k2_2.u(
        owner.chatClientProvider.get(),
        owner.callOptions,
        owner.grpcConfig,
        "soft_delete_conversation",
    ) { chatClient ->
        chatClient.SoftDeleteConversation().execute(
            SoftDeleteConversationRequest(conversation_id = conversation.conversationId.id),
        )
    }
}
