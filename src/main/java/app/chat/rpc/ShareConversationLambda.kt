/*
 * Produces a share link response for a conversation and session. It prefers a link from
 * shareRepo.createShareLink and makes the share_conversation RPC only when that returns null. A
 * successful remote call also writes the returned share_link_id into shareRepo.linkStore.
 */
package app.chat.rpc

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import result.Result2 as Outcome
import result.Success
import result.invokeIfSuccess
import com.google.android.gms.internal.measurement.k2_2
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import kotlinx.coroutines.CoroutineScope

class ShareConversationLambda(
    private val repo: GrokConversationRepository,
    private val conversationId: String,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Outcome<ShareConversationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Outcome<ShareConversationResponse> = when (
        val share = repo.shareRepo.createShareLink(conversationId, sessionId)?.let { Success(ShareConversationResponse(it)) }
    ) {
        // The preference key joins both ids, so conversation c1 with session s1 is stored under
        // share_link_c1_s1.
        null ->
            k2_2.u(
                repo.clientProvider.client(),
                repo.authInitialisation,
                repo.analytics,
                "share_conversation",
            ) {
                ShareConversation().execute(
                    ShareConversationRequest(conversationId, sessionId),
                )
            }.invokeIfSuccess { response ->
                // store the share link id for local lookup
                repo.shareRepo.linkStore.edit { prefs ->
                    prefs[stringPreferencesKey("share_link_${conversationId}_${sessionId}")] = response.share_link_id
                }
            }

        else -> share
    }
}
