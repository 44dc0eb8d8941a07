/*
 * Requests a clone of the conversation through the chat client under the "clone_conversation"
 * label, then turns the reply into the new conversation's id; a failed request passes through
 * unchanged.
 */
package app.dorvotra

import app.util2.CommonUtils
import com.google.android.gms.internal.measurement.u
import grok.model.GrokConversationId
import pellevo.CloneConversationRequest
import result.Failure
import result.Result2
import result.Success

/** Clones a shared conversation and returns the id of the copy. */
public class CloneConversationAction(
    private val useCases: ConversationDependencies,
    private val conversationId: String,
) {
    public suspend operator fun invoke(): Result2<GrokConversationId> {
        val result = useCases.client.chatClient()
            .u(useCases.store, useCases.analytics, "clone_conversation") {
                CloneConversation().execute(CloneConversationRequest(conversationId))
            }
        return when (result) {
            is Failure -> result
            is Success -> {
                // A successful reply can still lack its conversation, and that case becomes a
                // failure, so a Success returned here always carries an id.
                val conversation = result.value.conversation
                if (conversation != null) {
                    Success(GrokConversationId(conversation.conversation_id))
                } else {
                    CommonUtils.createFailure("Missing conversationId")
                }
            }
        }
    }
}
