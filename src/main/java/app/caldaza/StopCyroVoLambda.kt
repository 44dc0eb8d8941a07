/*
 * Stops in-flight responses of one conversation by handing the chat client, call context, tracker,
 * a label and the stop call for conversationId to k2_2.u.
 */
package app.caldaza

import com.google.android.gms.internal.measurement.k2_2
import pellevo.StopConversationInflightResponsesRequest

class StopCyroVoLambda(
    private val service: CaldaZaService,
    private val conversationId: String,
) {
    suspend operator fun invoke() = k2_2.u(service.chatClient, service.callContext, service.tracker, "stop_video_gen_conversation") {
        it.StopConversationInflightResponses().execute(StopConversationInflightResponsesRequest(conversationId))
    }
}
