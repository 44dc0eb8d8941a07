package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import result.Result2

/**
 * RPC fetch task for listing the responses in a conversation.
 */
class ListResponsesFetch(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Result2<ListResponsesResponse> {
    /**
     * Unlike the conversation tasks, this one does not read the scope's context but switches to
     * repo.context itself, so callers may invoke it from any dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Result2<ListResponsesResponse> =
        withContext(repo.context) {
            // Failures come back inside the Try rather than being thrown.
            k2_2.u(
                repo.clientProvider.client(), repo.authInitialisation, repo.analytics, "list_responses",
            ) { client ->
                client.ListResponses().execute(
                    ListResponsesRequest(conversation_id = conversationId),
                )
            }
        }
}
