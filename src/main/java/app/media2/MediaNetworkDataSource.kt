/*
 * Gives media features one entry point for RPCs against the media client, plus helpers that run
 * post steps in the injected coroutine context. Every RPC goes through callRpc, which passes the
 * current client, the retry policy, the tracker and the RPC name to a shared helper.
 * createMediaPost turns the response into a post id and logs any failure before returning it.
 */
package app.media2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import com.google.android.gms.internal.measurement.k2_2
import coroutines.runInContext
import pellevo.MediaClient
import pellevo.MediaPostType
import app.mediapost.input.AppUiHelpersKt
import logging.LogLevel
import logging.LoggerRegistry
import app.mediapost.refs.PostId
import results.Failure
import result.Result2
import result.Success
import app.util2.ensureSuccess
import kotlin.coroutines.CoroutineContext

class MediaNetworkDataSource
    (
    private val tracker: SatisfactionTracker,
    val context: CoroutineContext,
    private val retryPolicy: AnonymousCredentialGenerator,
    private val clientHolder: ChatClientProvider
) {
    suspend fun <T> callRpc(rpcName: String, function: suspend (MediaClient) -> T): Result2<T> {
        // Reads clientFlow.value on each call, so a client swapped into the flow is used by the
        // next RPC without rebuilding this class.
        return k2_2.u(clientHolder.clientFlow.value, retryPolicy, tracker, rpcName, function)
    }

    suspend fun fetchMediaPosts(postId: String) =
        context.runInContext(LikeMediaPostStep(this, postId)).ensureSuccess()

    // Fetches one post by id in the injected coroutine context, as a post item.
    suspend fun fetchAndApplyMediaPost(postId: String) =
        context.runInContext { FetchMediaPostStep(this, postId)() }

    suspend fun createMediaPost(media: AppUiHelpersKt, type: MediaPostType) : Result2<PostId> {
       val result = callRpc("create_media_post") { CreateMediaPostAction(it, type, media) }
       val mapped: Result2<PostId> = when (result) {
           is Failure -> result
           is Success -> {
               // A response with no post or no id becomes a Failure below instead of an empty id.
               val postId = result.value.post?.id?.let { PostId(it) }
               if (postId != null) {
                   Success(postId)
               } else {
                   Failure(IllegalStateException("mapper on ${result.value} did not return a value"))
               }
           }
       }
       // Both RPC failures and missing ids are logged here, to every registered logger whose
       // minimum level is Debug or lower.
       mapped.exceptionOrNull()?.let { error ->
           val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
           val message = "Failed to create media post for media $media"
           loggers.forEach { it.log("GrokMediaLikeNetworkDataSource", message, error) }
       }
       return mapped
    }
}
