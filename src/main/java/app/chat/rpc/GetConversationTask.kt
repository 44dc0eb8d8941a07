package app.chat.rpc

import com.google.android.gms.internal.measurement.ComposedModifiers
import pellevo.Conversation
import pellevo.GetConversationRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Single-endpoint fetch task for a conversation.
 */
class GetConversationTask(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
) {
    /**
     * The scope argument is never read; the call runs in the caller's context. The string
     * "get_conversation" is passed with the client, auth and analytics, and shared config is
     * always requested.
     */
    suspend operator fun invoke(scope: CoroutineScope): Try<Conversation> =
        ComposedModifiers.callRpc(
            repo.clientProvider.client(), repo.authInitialisation, repo.analytics, "get_conversation",
        ) { client ->
            client.GetConversation().execute(
                GetConversationRequest(
                    conversation_id = conversationId,
                    includeSharedConfig = true,
                ),
            )
        }
}
