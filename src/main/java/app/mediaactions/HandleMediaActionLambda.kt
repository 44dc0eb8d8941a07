/*
 * Unlikes the request's post through the owner's feature flags, or, when the post id is missing,
 * reports a non-fatal error naming the image url to the registered loggers.
 */
package app.mediaactions

import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.mediapost.refs.ImageWithPrompt
import com.x.logger.NonFatalError

class HandleMediaActionLambda(private val request: ImageWithPrompt, private val owner: MediaRepository) {

    suspend operator fun invoke() {
        val postId = this.request.postId
        if (postId != null) {
            owner.featureFlags.unlikeMedia(postId.value)
        } else {
            val loggers = LoggerRegistry.getLoggers()
            val message = "Unlike: Post ID is null. Image url: ${request.image.url}"
            val formattedMessage = LoggerRegistry.formatTag("MediaActionHandler", message)
            val capability = NonFatalError(formattedMessage, null, null)
            val logger = loggers.values
                .filter { it.level().compareTo(LogLevel.Error) <= 0 }
            for (j in logger) {
                j.log("MediaActionHandler", capability, message)
            }
        }
    }
}
