/*
 * Starts an image edit of the current main media with the event's prompt, or logs a non-fatal
 * error and stops when no main media is loaded.
 */
package app.imagine.feed

import app.imagefeed.ImagineEvent
import app.logging.LogLevel
import app.logging.LoggerRegistry
import com.x.logger.NonFatalError

class ImageEditPromptSender(
    private val component: DefaultGrokImageFeedComponent,
    private val input: ImagineEvent
) {

    suspend fun send() {

        val mainMedia = component.stateLoader.airState.value.mainMedia

        if (mainMedia == null) {

        val message = "Attempt to send Image edit prompt without original media"
        val error = NonFatalError(LoggerRegistry.formatMessage("DefaultGrokImageFeedComponent", message), null, null)
        // Only loggers that accept error-level messages receive it
        LoggerRegistry.loggers.values
            .filter { it.minLevel <= LogLevel.Error }
            .forEach { it.error("DefaultGrokImageFeedComponent", error, message) }

        // No edit starts and the prompt is dropped.
        return
    }

        // Throws unless the event is OnImageEditPromptSend; the cast runs after the media check,
        // so with no media any event only logs.
        val editPrompt = (input as app.imagefeed.OnImageEditPromptSend).editPrompt
        // The edit targets the URL of the main media's image.
        component.imageEditManager.startImageEdit(editPrompt, mainMedia.imageWithPrompt.image.url)

    }

}
