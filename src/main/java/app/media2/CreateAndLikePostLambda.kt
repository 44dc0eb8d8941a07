/*
 * Creates a media post, then runs a follow-up call on the new container, and returns the created
 * container only when both steps succeed. A creation failure is returned unchanged. A follow-up
 * failure is logged to debug-level loggers and then returned.
 */
package app.media2

import app.mediapost.input.AppUiHelpersKt
import logging.LogLevel
import logging.LoggerRegistry
import results.Failure
import result.Result2
import result.Success

class CreateAndLikePostLambda(private val repository: MediaPostRepository, private val media: AppUiHelpersKt)
{
    suspend operator fun invoke() : Result2<*> {
        val created = repository.createMediaPost(media)
        val container = when (created) {
            is Failure -> return created
            is Success -> created.value
        }
        // This runs only after creation has succeeded, and it is keyed by the new container's id.
        val result = repository.mapResult(container.containerId)
        result.exceptionOrNull()?.let { error ->
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Failed to like created container ${container.containerId}"
            loggers.forEach { it.log("GrokMediaLikeNetworkDataSource", message, error) }
        }
        return when (result) {
            is Failure -> result
            is Success -> Success(container)
        }
    }
}
