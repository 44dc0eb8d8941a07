/*
 * Wraps a soft-deleted conversations request as a suspend function over a ChatClient, passing the
 * fixed value 30 and the given token.
 */
package app.chat.sharelinks

import pellevo.ChatClient
import pellevo.ListSoftDeletedConversationsRequest
import pellevo.ListSoftDeletedConversationsResponse

class ListSoftDeletedConversationsLambda(private val token: String?) :
    suspend (ChatClient) -> ListSoftDeletedConversationsResponse {

    override suspend fun invoke(it: ChatClient) = it.ListSoftDeletedConversations().execute(
        ListSoftDeletedConversationsRequest(30L, token)
    )
}
