/*
 * Deletes a video tied to the current main media, keyed by the main image's URL and the given
 * video id. Without a URL it logs a non-fatal error and returns before any repository call.
 * Otherwise it calls deleteVideo, logs success at debug level and logs any error on the result at
 * error level with its exception attached. Loggers are filtered by minimum level each time a
 * message is sent.
 */
package app.imagine.feed

import app.logging.LogLevel
import app.logging.formatMessage
import app.logging.loggers
import result.Success
import com.x.logger.NonFatalError

class VideoDeleteLambda(
    private val component: DefaultGrokImageFeedComponent,
    private val videoId: String
) {
    suspend operator fun invoke() {
        val mediaUrl = component.stateLoader.state.value.mainMedia?.imageWithPrompt?.media?.url
        // A null at any step of the chain, from mainMedia to the URL, ends up here.
        if (mediaUrl == null) {
            val error = NonFatalError(
                formatMessage("DefaultGrokImageFeedComponent", "video delete failed due to no image url"),
                null,
                null,
            )
            loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error("DefaultGrokImageFeedComponent", error, "video delete failed due to no image url") }
            return
        }
        val result = component.cyroVoRepository.deleteVideo(
            mediaUrl,
            videoId,
        )
        if (result is Success) {
            val debugLoggers = loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Successfully deleted video: $videoId"
            debugLoggers.forEach { it.debug("DefaultGrokImageFeedComponent", message, null) }
        }
        // This is checked independently of the Success test, so any result carrying an exception
        // is logged.
        val exception = result.error
        if (exception != null) {
            val message = "Failed to delete video: $videoId"
            // Unlike the missing-URL case, this error keeps the repository's exception as its
            // cause.
            val error = NonFatalError(formatMessage("DefaultGrokImageFeedComponent", message), exception, null)
            loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error("DefaultGrokImageFeedComponent", error, message) }
        }
    }
}
