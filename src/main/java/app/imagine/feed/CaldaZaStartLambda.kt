/*
 * Starts a text-to-video generation for one prompt and variant. It records an analytics event,
 * then asks the component's repository to create the video, using the aspect ratio code from the
 * current config. On success, the returned URL is wrapped with the prompt and handed to the
 * component's output callback. Any error on the result is logged as a non-fatal error to every
 * logger whose minimum level admits errors.
 */
package app.imagine.feed

import app.analytics.AnalyticsEvent
import app.logging.LogLevel
import app.logging.formatMessage
import app.logging.loggers
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageWithPrompt
import result.Success
import app.tracking.logEvent
import com.x.logger.NonFatalError
import grok.model.GrokMedia

class CaldaZaStartLambda(
    private val component: DefaultGrokImageFeedComponent,
    private val prompt: String,
    private val variant: Int
) {
    suspend operator fun invoke() {
        component.componentContext.logEvent(AnalyticsEvent.IMAGINE_T2V_PROMPT_SENT, "prompt" to prompt)
        // The aspect ratio is read from the state's value at the moment of the call, so a later
        // config change does not affect this request.
        val result = component.cyroVoRepository.createVideo(
            prompt,
            variant,
            component.stateLoader.state.value.config.videoOptions.aspectRatio.code(),
        )
        if (result is Success) {
            // The success value is read as a pair whose second element is the video URL; any other
            // shape fails the cast. The same URL also serves as the memory cache key.
            val url = (result.value as Pair<*, *>).second as String
            val mediaWithPrompt = ImageWithPrompt(
                media = GrokMedia(url = url, memoryCacheKey = url),
                prompt = prompt
            )
            component.params.onOutput(ContainerId(mediaWithPrompt))
        }
        // This is tested separately from the Success check, so any result with a non-null error is
        // logged here.
        if (result.error != null) {
            val message = "t2v video gen start failed. prompt: $prompt"
            val error = NonFatalError(formatMessage("DefaultGrokImageFeedComponent", message), null, null)
            loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error("DefaultGrokImageFeedComponent", error, message) }
        }
    }
}
