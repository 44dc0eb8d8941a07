/*
 * Logs the prompt and starts a generation for it through the feed cache. The container screen
 * opens only when the generation returns Success.
 */
package app.imagine.feed

import app.analytics.AnalyticsEvent
import app.media.MediaSource
import app.mediapost.refs.ContainerArgs
import events.PreferenceKeys
import result.Success

class PromptSender(private val viewModel: ImagineFeedComponent2, private val prompt: String, private val feedId: Int) {
    suspend fun send() {
        val props = prompt
        PreferenceKeys.trackEvent(viewModel.analytics, AnalyticsEvent.IMAGINE_T2V_PROMPT_SENT, Pair("prompt", props))
        val result = viewModel.feedCache.startGeneration(prompt, MediaSource.Feed, feedId)
        // Any result that is not Success is dropped here: nothing opens and no error is raised.
        if (result is Success) {
            val containerId = result.value
            viewModel.navigator.openScreen(ContainerArgs(containerId))
        }
    }
}
