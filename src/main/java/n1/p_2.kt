package n1

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.SuccessVideoState
import events.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import playback.PlaybackState

/**
 * A video's play state effect block (the listed app/util4/MiscHelpers.kt's PlayPauseControl, keyed on the state and
 * the video): once the video plays, its playback start is tracked (as app.media3's PlaybackStartTracker does for the
 * feed). [completion] is the compiled lambda's continuation, which the effect's own call replaces.
 */
class p_2(
    private val playState: PlaybackState,
    private val tracker: SatisfactionTracker,
    private val video: SuccessVideoState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (playState == PlaybackState.Playing) {
            PreferenceKeys.trackEvent(
                tracker, AnalyticsEvent.IMAGE_FEED_VIDEO_PLAYBACK_START,
                "video_id" to video.videoId, "video_url" to video.videoUrl,
            )
        }
    }
}
