/*
 * Reloads a container's state and, when that load returns null, logs a non-fatal error and marks
 * the editor's media container as a failure.
 */
package app.imagine.feed

import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.mediapost.refs.ContainerId
import app.image.OptionHolder
import app.result.Failure
import com.x.logger.NonFatalError
import kotlinx.coroutines.flow.update

class VideoDownloadFailureHandler(
    private val owner: ImagineComponent,
    private val container: ContainerId,
) {
    suspend fun handle() {
        // Only a null result runs the fallback block; a non-null state is not used here.
        owner.containerStateRepository.loadContainerState(
            container,
            true
        ) ?: run {
            // The container id is embedded in both the formatted error and the logged message.
            val message = "Failed to fetch container from network: $container"
            val error = NonFatalError(LoggerRegistry.formatMessage("VideoDownload", message), null, null)
            // Only loggers that accept error-level messages receive it
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error("VideoDownload", error, message) }
            // Failure holds the exception's message string, not the exception itself.
            owner.editorStateFlow.update {
                it.copy(mediaContainer = Failure<OptionHolder>(IllegalStateException("Failed to load media").message))
            }
        }
    }
}
