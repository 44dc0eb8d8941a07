package app.media2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.image.OptionHolder
import app.mediapost.input.AppUiHelpersKt
import app.mediapost.refs.ContainerId
import app.mediapost.refs.PostId2
import app.util2.CommonUtils
import com.google.android.gms.internal.measurement.k2_2
import pellevo.DeleteMediaPostRequest
import pellevo.ListMediaPostsResponse
import pellevo.MediaClient
import pellevo.UpscaleVideoRequest
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import ui.toOptionHolder
import kotlin.coroutines.CoroutineContext

class MediaPostRepository(
    val grpcService: SatisfactionTracker,
    val ioContext: CoroutineContext,
    val analytics: AnonymousCredentialGenerator,
    val clientProvider: ChatClientProvider
) {

    // Runs the given call on the lazily created MediaClient under the given RPC name.
    suspend fun <T> executeRpc(
        rpcName: String,
        lambda: suspend (MediaClient) -> T
    ): Result2<T> {
        // The client is created on first use through clientLazy and reused for every later RPC
        // from this repository.
        return k2_2.u(clientProvider.clientLazy.value, analytics, grpcService, rpcName, lambda)
    }

    suspend fun mapResult(containerId: ContainerId): Result2<Unit> {
        // The like call runs on ioContext, and ensureSuccess unwraps the outcome rather than
        // returning a Result2.
        val result = withContext(ioContext, LikeMediaPostAction(this, containerId))
        return CommonUtils.ensureSuccess(result)
    }

    // The unlike call runs on ioContext, like the like call above.
    suspend fun unlikePost(containerId: ContainerId): Result2<Unit> =
        withContext(ioContext) { UnlikeMediaPostAction(this@MediaPostRepository, containerId).run() }

    suspend fun createMediaPost(
        media: AppUiHelpersKt
    ): Result2<OptionHolder> {
        val response = executeRpc("create_media_post", CreateMediaPostLambda(media))
        val result: Result2<OptionHolder> = when (response) {
            is Failure -> response
            is Success -> {
                // A response with no post, or one toOptionHolder maps to null, becomes a Failure
                // carrying the raw response.
                val holder = response.value.post?.let { toOptionHolder(it) }
                if (holder != null) {
                    Success(holder)
                } else {
                    Failure(IllegalStateException("mapper on ${response.value} did not return a value"))
                }
            }
        }
        // Both RPC failures and mapping failures reach this logging, and the result is returned
        // unchanged either way.
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only loggers whose level admits debug output receive the failure.
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
            val message = "Failed to create media post for media $media"
            for (logger in loggers) {
                logger.debug("GrokMediaLikeNetworkDataSource", message, error)
            }
        }
        return result
    }

    /**
     * Creates the media post, then likes it; the like runs only when creation succeeded, and a
     * failed like is returned in place of the post.
     */
    suspend fun createAndLike(media: AppUiHelpersKt): Result2<OptionHolder> {
        val post = when (val created = createMediaPost(media)) {
            is Failure -> return created
            is Success -> created.value
        }
        return when (val liked = mapResult(post.containerId)) {
            is Failure -> liked
            is Success -> Success(post)
        }
    }

    /** A page of the public feed: [limit] posts after [cursor] (null for the first page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun publicFeedMediaPosts(limit: Int, cursor: String?): Result2<ListMediaPostsResponse> =
        PublicFeedMediaPostsUseCase(this, limit, cursor)() as Result2<ListMediaPostsResponse>

    /** A page of the user's liked posts: [limit] posts after [cursor] (null for the first page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun listLikedMediaPosts(limit: Int, cursor: String?): Result2<ListMediaPostsResponse> =
        ListLikedMediaPostsUseCase(this, limit, cursor)() as Result2<ListMediaPostsResponse>

    /** Asks the server for an HD copy of the video; gives the HD media url. */
    suspend fun upscaleVideo(videoPostId: PostId2): Result2<String> =
        executeRpc("upscale_video") { it.UpscaleVideo().execute(UpscaleVideoRequest(videoPostId.value)).hd_media_url }

    suspend fun deleteMediaPost(postId: PostId2): Result2<Unit> =
        executeRpc("delete_media_post") { it.DeleteMediaPost().execute(DeleteMediaPostRequest(postId.value)); Unit }
}
