/*
 * Fetches one media post by id through the repository's RPC wrapper, maps the response's post to a
 * FeedItem2, and reports the outcome to debug-level loggers before returning it. An RPC failure
 * passes through unchanged, while a response that yields no item becomes a failure.
 */
package app.media2

import app.image.FeedItem2
import app.mediapost.refs.PostId
import app.ui.compose2.ToMediaItem
import pellevo.GetMediaPostRequest
import pellevo.GetMediaPostResponse
import logging.LogLevel
import logging.LoggerRegistry
import outcome.Failure
import result.Result2
import result.Success

class FetchMediaPostStep(
    private val repository: MediaRepository,
    private val postId: String,
) {
    suspend operator fun invoke(): Result2<FeedItem2> {
        val fetched = repository.callRpc(rpcName = "get_media_post") { client ->
            client.GetMediaPost().execute(GetMediaPostRequest(postId))
        }

        // A response without a post is turned into a failure.
        val result: Result2<FeedItem2> = when (fetched) {
            is Failure -> fetched
            is Success -> {
                val response: GetMediaPostResponse = fetched.value
                // The item is also null when ToMediaItem itself returns null, which is why the
                // failure message names the mapper.
                val item = response.post?.ToMediaItem()
                if (item != null) {
                    Success(item)
                } else {
                    Failure(IllegalStateException("mapper on $response did not return a value"))
                }
            }
        }

        if (result is Success) {
            // Only loggers whose minimum level is Debug or lower get the message; with none
            // registered, nothing is logged.
            val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Successfully fetched media post: ${PostId.format(postId)}"
            debugLoggers.forEach { it.debug(TAG, message, null) }
        }

        val throwable = result.exceptionOrNull()
        // A failure is logged with its throwable attached, whether it came from the RPC or from
        // the missing item.
        if (throwable != null) {
            val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Failed to fetch media post: ${PostId.format(postId)}"
            debugLoggers.forEach { it.debug(TAG, message, throwable) }
        }

        return result
    }

    private companion object {
        private const val TAG = "GrokMediaLikeNetworkDataSource"
    }
}
