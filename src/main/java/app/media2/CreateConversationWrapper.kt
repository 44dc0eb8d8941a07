/*
 * Suspend function object that takes a client from owner.conversations and hands it, with owner's
 * mediaApi and authSession, to k2_2.u under the name "create_conversation", with a call that
 * creates a conversation.
 */
package app.media2

import com.google.android.gms.internal.measurement.k2_2
import pellevo.ChatClient
import pellevo.CreateConversationRequest
import kotlinx.coroutines.CoroutineScope

class CreateConversationWrapper(val owner: ImageEditor) :
    suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val client = owner.conversations.client()
        // The lambda's client parameter shadows the outer one, so it uses whichever ChatClient
        // k2_2.u passes in.
        return k2_2.u(
            client,
            owner.mediaApi,
            owner.authSession,
            "create_conversation"
        ) { client: ChatClient ->
            client.CreateConversation().execute(CreateConversationRequest("", true))
        }
    }
}
