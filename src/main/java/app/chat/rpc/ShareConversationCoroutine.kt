/*
 * Creates a ShareConversation call on the given client and executes it with a request holding the
 * conversation and response ids, then returns the decoded ShareConversationResponse as Any?.
 */
package app.chat.rpc

import com.squareup.wire.GrpcCall
import pellevo.ChatClient
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse

class ShareConversationCoroutine(
    private val conversationId: String,
    private val responseId: String
) : suspend (ChatClient) -> Any? {

    override suspend fun invoke(client: ChatClient): Any? {
        val call: GrpcCall<ShareConversationRequest, ShareConversationResponse> = client.ShareConversation()
        val request = ShareConversationRequest(conversationId, responseId)
        return call.execute(request)
    }
}
