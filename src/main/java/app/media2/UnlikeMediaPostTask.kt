/*
 * Unlikes one post as a suspend function of a coroutine scope, sending the request through the
 * data source's RPC helper. A failure is logged with its error and returned unchanged. A success
 * is logged with no error and reported as Unit, and the response body is dropped.
 */
package app.media2

import pellevo.UnlikeMediaPostRequest
import logging.LogLevel
import logging.LoggerRegistry
import results.Failure
import result.Result2
import result.Success

class UnlikeMediaPostTask
    (
    private val repository: MediaNetworkDataSource,
    private val postId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<Unit> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<Unit> {
        val result = repository.callRpc(
            "unlike_media_post",
            { client -> client.Unlike().execute(UnlikeMediaPostRequest(postId)) }
        )
        result.exceptionOrNull()?.let { error ->
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Failed to unlike media post $postId"
            loggers.forEach { it.log("GrokMediaLikeNetworkDataSource", message, error) }
        }
        return when (result) {
            is Failure -> result
            is Success -> {
                // Success logging uses the same Debug-or-lower filter as the failure path, so both
                // outcomes reach the same loggers.
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val message = "Successfully unliked media post $postId"
                loggers.forEach { it.log("GrokMediaLikeNetworkDataSource", message, null) }
                Success(Unit)
            }
        }
    }
}
