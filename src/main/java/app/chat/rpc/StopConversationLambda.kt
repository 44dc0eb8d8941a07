/*
 * Stops a conversation's in-flight responses through the stop_conversation_inflight_responses RPC.
 * When that call succeeds, it posts the conversation id to repo.eventBus, where
 * GrokConversationRepository's init collector also sees it.
 */
package app.chat.rpc

import result.Result2 as Outcome
import result.invokeIfSuccess
import com.google.android.gms.internal.measurement.k2_2
import grok.model.GrokConversationId
import pellevo.StopConversationInflightResponsesRequest
import kotlinx.coroutines.CoroutineScope

class StopConversationLambda(private val repo: GrokConversationRepository, private val conversationId: String) : suspend (CoroutineScope) -> Outcome<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Outcome<Unit> {
        return k2_2.u(
            repo.clientProvider.client(),
            repo.authInitialisation,
            repo.analytics,
            "stop_conversation_inflight_responses",
        ) { StopConversationInflightResponses().execute(StopConversationInflightResponsesRequest(conversationId)) }.invokeIfSuccess {
            // The raw string id is wrapped in GrokConversationId because the bus is typed to that
            // class.
            repo.eventBus.post(GrokConversationId(conversationId))
        }
    }
}
