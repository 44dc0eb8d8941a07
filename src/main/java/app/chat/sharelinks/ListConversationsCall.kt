/*
 * Builds one ListConversations request asking for 60 entries after the cursor, and sends archived
 * only as true, never as false.
 */
package app.chat.sharelinks

import pellevo.ChatClient
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse

/** Context for list conversations RPC. */
internal class ListConversationsCall(
    private val cursor: String?,
    private val archived: Boolean?,
) {
    suspend fun invoke(client: ChatClient): ListConversationsResponse = client.ListConversations().execute(
        ListConversationsRequest(limit = 60L, followingToken = cursor, archived = archived?.takeIf { it }),
    )
}
