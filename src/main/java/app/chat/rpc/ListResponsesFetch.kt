package app.chat.rpc

import com.google.android.gms.internal.measurement.ComposedModifiers
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import kotlinx.coroutines.withContext

/**
 * RPC fetch task for listing the responses in a conversation.
 */
class ListResponsesFetch(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
) {
    /**
     * Unlike the conversation tasks, this one takes no scope and switches to repo.context itself,
     * so callers may invoke it from any dispatcher.
     */
    suspend operator fun invoke(): Try<ListResponsesResponse> =
        withContext(repo.context) {
            // Failures come back inside the Try rather than being thrown.
            ComposedModifiers.callRpc(
                repo.clientProvider.client(), repo.authInitialisation, repo.analytics, "list_responses",
            ) { client ->
                client.ListResponses().execute(
                    ListResponsesRequest(conversationId = conversationId),
                )
            }
        }
}
