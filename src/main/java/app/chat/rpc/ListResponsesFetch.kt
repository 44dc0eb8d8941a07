package app.chat.rpc

import com.google.android.gms.internal.measurement.ComposedModifiers
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * RPC fetch task for listing the responses in a conversation.
 */
class ListResponsesFetch(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Try<ListResponsesResponse> {
    /**
     * Unlike the conversation tasks, this one does not read the scope's context but switches to
     * repo.context itself, so callers may invoke it from any dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Try<ListResponsesResponse> =
        withContext(repo.context) {
            // Failures come back inside the Try rather than being thrown.
            ComposedModifiers.callRpc(
                repo.clientProvider.client(), repo.authInitialisation, repo.analytics, "list_responses",
            ) { client ->
                client.ListResponses().execute(
                    ListResponsesRequest(conversation_id = conversationId),
                )
            }
        }
}
