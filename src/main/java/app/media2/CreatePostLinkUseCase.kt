/*
 * Requests a copy-link share link for one post through the repository's RPC wrapper and turns the
 * response into a Result2 that holds the link string. The use case can be called directly or run
 * as a suspend block over a CoroutineScope, and both routes run the same request. After mapping,
 * the outcome is reported to every logger that accepts debug messages.
 */
package app.media2

import app.mediapost.refs.PostId2
import pellevo.CreatePostLinkRequest
import pellevo.CreatePostLinkResponse
import logging.LogLevel
import logging.LoggerRegistry
import outcome.Failure
import result.Result2
import result.Success

class CreatePostLinkUseCase(
    private val repository: MediaPostRepository,
    private val postId: PostId2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<String> {
    /** The use case as a block that a caller runs with its own continuation (the share lambda's compiled withContext). */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: MediaPostRepository, postId: PostId2, completion: kotlin.coroutines.Continuation<*>?) : this(repository, postId)

    /**
     * The scope is ignored; this form only lets the use case be passed where a CoroutineScope
     * block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<String> = invoke()

    suspend operator fun invoke(): Result2<String> =
        repository.executeRpc(
            rpcName = "create_post_link",
            lambda = { client -> client.CreatePostLink().execute(
                CreatePostLinkRequest(
                    postId.value,
                    "copy_link",
                    "android"
                )
            ) }
        ).let { result ->
            // A response without a share link counts as a failure
            when (result) {
                is Failure -> result
                is Success -> {
                    // The cast assumes that executeRpc hands back the response produced by the
                    // lambda above.
                    val shareLink = (result.value as CreatePostLinkResponse).share_link
                    if (shareLink != null) Success(shareLink)
                    else Failure(IllegalStateException("mapper on ${result.value} did not return a value"))
                }
            }
        }.also { result ->
            // Report to every logger that accepts debug messages
            if (result is Success) {
                // The loggers are filtered on each call, so the registry is read afresh every
                // time.
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
                val message = "Successfully created post link: $postId"
                for (logger in loggers) {
                    logger.log("GrokMediaLikeNetworkDataSource", message, null)
                }
            }
            // Any exception the result carries, whether from the RPC or from a missing link, is
            // logged together with the post id.
            val error = result.exceptionOrNull()
            if (error != null) {
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
                val message = "Failed to create post link: $postId"
                for (logger in loggers) {
                    logger.log("GrokMediaLikeNetworkDataSource", message, error)
                }
            }
        }
}
