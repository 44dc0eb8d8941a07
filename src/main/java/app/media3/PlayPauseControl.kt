package app.media3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalInspectionMode
import app.analytics.SatisfactionTracker
import app.image.SuccessVideoState
import playback.PlaybackState

/**
 * A made video's playback start tracker (the restarted MiscHelpers.PlayPauseControl; the listed MiscHelpers.kt's
 * PlayPauseControl and ConversationFactories.kt's PlayStateEffect hold the same body): once the video plays, its
 * playback start is tracked, with a preview's tracker in a preview and the app graph's otherwise.
 */
@Composable
fun PlayPauseControl(state: PlaybackState, item: SuccessVideoState) {
    val tracker: SatisfactionTracker = if (LocalInspectionMode.current) {
        tracking.PreviewSatisfactionTracker
    } else {
        di.PreferenceKeys.entryPoint().satisfactionTracker.get() as SatisfactionTracker
    }
    LaunchedEffect(state, item) {
        if (state == PlaybackState.Playing) {
            events.PreferenceKeys.trackEvent(
                tracker, app.analytics.AnalyticsEvent.IMAGE_FEED_VIDEO_PLAYBACK_START,
                "video_id" to item.videoId, "video_url" to item.videoUrl,
            )
        }
    }
}
