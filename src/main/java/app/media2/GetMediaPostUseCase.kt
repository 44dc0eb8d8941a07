package app.media2

import animation.toOptionHolder
import app.mediapost.refs.ContainerId
import kotlinx.coroutines.CoroutineScope
import pellevo.GetMediaPostRequest
import pellevo.GetMediaPostResponse
import logging.LogLevel
import logging.LoggerRegistry
import outcome.Failure
import result.Result2
import result.Success

/**
 * Fetches one post by container id and converts it to an option holder, failing when nothing
 * converts. Run as the block of a context switch (the container repository's withContext).
 */
class GetMediaPostUseCase(
    private val repository: MediaPostRepository,
    private val postId: ContainerId
) : suspend (CoroutineScope) -> Result2<*> {
    override suspend fun invoke(scope: CoroutineScope): Result2<*> =
        repository.executeRpc(
            rpcName = "get_media_post",
            lambda = { client -> client.GetMediaPost().execute(
                GetMediaPostRequest(postId.value)
            ) }
        )
            .let { result ->
                // A response without a convertible post counts as a failure
                when (result) {
                    is Failure -> result
                    is Success -> {
                        // A missing post or a null conversion result both become a failure rather
                        // than an empty success.
                        val optionHolder = (result.value as GetMediaPostResponse).post?.toOptionHolder()
                        if (optionHolder != null) Success(optionHolder)
                        else Failure(IllegalStateException("mapper on ${result.value} did not return a value"))
                    }
                }
            }
            .also { result ->
                // Report to every logger that accepts debug messages
                if (result is Success) {
                    // Success and failure go to the same debug-level loggers under one tag; only
                    // the message differs.
                    val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
                    val message = "Successfully fetched media post: $postId"
                    for (logger in loggers) {
                        logger.log("GrokMediaLikeNetworkDataSource", message, null)
                    }
                }
                // The exception is checked separately, so one failed fetch logs once with its
                // cause.
                val error = result.exceptionOrNull()
                if (error != null) {
                    val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
                    val message = "Failed to fetch media post: $postId"
                    for (logger in loggers) {
                        logger.log("GrokMediaLikeNetworkDataSource", message, error)
                    }
                }
            }
}
