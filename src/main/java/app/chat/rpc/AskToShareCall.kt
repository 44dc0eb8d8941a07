package app.chat.rpc

import com.google.android.gms.internal.measurement.k2_2
import app.util2.ensureSuccess
import pellevo.AskToShareConversationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The ask-to-share call in the form its caller runs it: a block for withContext (the continuation is unused). */
class AskToShareCall(
    private val settings: GrokConversationRepository, private val conversationId: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = settings.askToShare(conversationId)
}

/**
 * Runs the "ask_to_share_conversation" call with the current client, auth and analytics, then
 * ensureSuccess checks the outcome.
 */
private suspend fun GrokConversationRepository.askToShare(conversationId: String) =
    k2_2.u(clientProvider.get(), authInitialisation, analytics, "ask_to_share_conversation") {
        AskToShareConversation().execute(AskToShareConversationRequest(conversationId = conversationId))
    }.ensureSuccess()
