package app.chat.rpc

import com.google.android.gms.internal.measurement.ComposedModifiers
import pellevo.GetConversationRequest
import pellevo.GetConversationResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Single-endpoint fetch task for a conversation.
 */
class GetConversationV2Task(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
    private val parentId: String?,
) {
    /**
     * Same fetch as GetConversationTask but through GetConversation_V2 under the name
     * "get_conversation_v2". A null parentId is passed through as a null parentConversationId. The
     * scope argument is never read.
     */
    suspend operator fun invoke(scope: CoroutineScope): Try<GetConversationResponse> =
        ComposedModifiers.callRpc(
            repo.clientProvider.client(), repo.authInitialisation, repo.analytics, "get_conversation_v2",
        ) { client ->
            client.GetConversation_V2().execute(
                GetConversationRequest(
                    conversation_id = conversationId,
                    includeSharedConfig = true,
                    parentConversationId = parentId,
                ),
            )
        }
}
