/*
 * Sends an IMAGE_FEED_VIDEO_PLAYBACK_START analytics event carrying the video's id and URL, but
 * only when the given playback state is Playing; any other state sends nothing.
 */
package app.media3

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.VideoInfo
import events.PreferenceKeys
import playback.PlaybackState

private class PlaybackStartTracker(
    private val playbackState: PlaybackState,
    private val analytics: SatisfactionTracker,
    private val video: VideoInfo,
) {
    fun track() {
        if (playbackState == PlaybackState.Playing) {
            PreferenceKeys.trackEvent(
                provider = analytics,
                event = AnalyticsEvent.IMAGE_FEED_VIDEO_PLAYBACK_START,
                "video_id" to video.videoId,
                "video_url" to video.videoUrl,
            )
        }
    }
}
