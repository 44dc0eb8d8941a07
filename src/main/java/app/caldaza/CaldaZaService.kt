package app.caldaza

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import com.squareup.wire.GrpcClient
import kotlinx.coroutines.CoroutineScope
import pellevo.ChatClient
import pellevo.GrpcChatClient
import kotlin.coroutines.CoroutineContext

/**
 * The network side of video generation: the chat service's gRPC client with what each call
 * needs (the credentials, the scope that streamed responses run in, the tracker that failures are
 * reported to) and the context that the work runs on.
 */
class CaldaZaService(
    val session: CoroutineScope,
    grpcClient: GrpcClient,
    val tracker: SatisfactionTracker,
    val callContext: AnonymousCredentialGenerator,
    val dispatcher: CoroutineContext,
) {
    val chatClient: ChatClient = GrpcChatClient(grpcClient)

    /** Stops the responses still in flight for [conversationId]. */
    suspend fun stopCyroVo(conversationId: String) = StopCyroVoLambda(this, conversationId)()

    /**
     * [stopCyroVo] under the name that ObserveWorkListLambda calls it by, for each conversation of
     * a request that a newer one for the same image replaced.
     */
    suspend fun observeCyroVo(conversationId: String) = stopCyroVo(conversationId)
}
