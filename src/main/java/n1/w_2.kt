package n1

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.SuccessVideoState
import events.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import playback.PlaybackState

/**
 * A video's play state effect block (app/media/compose/ConversationFactories.kt's
 * PlayStateEffect, keyed on the state and the video): once the video plays, its playback start is
 * tracked (as app.media3's PlaybackStartTracker does for the feed).
 */
class w_2(
    private val playState: PlaybackState,
    private val tracker: SatisfactionTracker,
    private val generation: SuccessVideoState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (playState == PlaybackState.Playing) {
            PreferenceKeys.trackEvent(
                tracker, AnalyticsEvent.IMAGE_FEED_VIDEO_PLAYBACK_START,
                "video_id" to generation.videoId, "video_url" to generation.videoUrl,
            )
        }
        return Unit
    }
}
