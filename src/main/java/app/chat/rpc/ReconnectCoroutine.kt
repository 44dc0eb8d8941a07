package app.chat.rpc

import com.google.android.gms.internal.measurement.RpcCalls
import pellevo.ReconnectResponseRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Reconnects to a conversation's ongoing response through the shared RPC runner with the
 * repository's config, state and tracker.
 */
class ReconnectCoroutine(
    private val viewModel: GrokConversationRepository,
    private val conversationId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        RpcCalls.execute(
            viewModel.clientProvider.chatClient(),
            viewModel.rpcConfig,
            viewModel.rpcState,
            viewModel.rpcTracker,
            "reconnect_response",
            ReconnectResponseRequest(conversationId),
            ReconnectResponseCall()
        )
}
