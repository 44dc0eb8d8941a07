package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import pellevo.AddResponseResponse
import pellevo.ChatClient
import pellevo.ReconnectResponseRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Reconnects to a conversation's ongoing response through the shared streaming RPC runner with the
 * repository's credentials, scope and analytics.
 */
class ReconnectCoroutine(
    private val viewModel: GrokConversationRepository,
    private val conversationId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        k2_2.v<ChatClient, ReconnectResponseRequest, AddResponseResponse>(
            viewModel.clientProvider.chatClient(),
            viewModel.authInitialisation,
            viewModel.scope,
            viewModel.analytics,
            "reconnect_response",
            ReconnectResponseRequest(conversationId),
            ReconnectResponseCall()
        )
}
