/*
 * Runs the list_conversations RPC via k2_2.u with the owner's client, callOptions and grpcConfig,
 * delegating request building to ListConversationsCall.
 */
package app.chat.sharelinks

import com.google.android.gms.internal.measurement.k2_2

/** Context for list conversations RPC. */
internal class ListConversationsAction(
    private val owner: ConversationGrpcRepo,
    private val cursor: String?,
    private val archived: Boolean?,
) {
    suspend fun invoke(): Any? = k2_2.u(
        owner.chatClientProvider.get(),
        owner.callOptions,
        owner.grpcConfig,
        "list_conversations",
    ) { chatClient ->
        ListConversationsCall(cursor = cursor, archived = archived).invoke(chatClient)
    }
}
