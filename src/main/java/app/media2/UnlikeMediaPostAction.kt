/*
 * Runs the unlike RPC, logs the outcome, and reduces a successful response to a Unit result while
 * passing failures through unchanged.
 */
package app.media2

import app.mediapost.refs.ContainerId
import app.util.provider.Failure
import app.util.provider.Success
import result.Result2
import app.analytics.LoggerRegistry
import app.analytics.LogLevel

/** Removes the like from a media post and logs the outcome to every logger enabled for debug. */
class UnlikeMediaPostAction(private val owner: MediaPostRepository, val mediaPostId: ContainerId) {
    suspend fun run(): Result2<Unit> {
        val call = UnlikeMediaPostCall(mediaPostId)
        val result = owner.executeRpc(rpcName = "unlike_media_post") { call(it) }
        // Failure logging happens here, before the result is matched; the logger list is rebuilt
        // from the registry each time.
        result.exceptionOrNull()?.let { err ->
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Failed to unlike media post ${mediaPostId.value}"
            for (logger in loggers) {
                // Failures hand the exception to each logger; the success path passes null
                // instead.
                logger.log("GrokMediaLikeNetworkDataSource", message, err)
            }
        }

        // A failure is returned unchanged, keeping its error for the caller.
        return when (result) {
            is Failure -> result
            is Success -> {
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val message = "Successfully unliked media post ${mediaPostId.value}"
                for (logger in loggers) {
                    logger.log("GrokMediaLikeNetworkDataSource", message, null)
                }
                // The response body is discarded; callers only learn that the unlike succeeded.
                Success(Unit)
            }
        }
    }
}
