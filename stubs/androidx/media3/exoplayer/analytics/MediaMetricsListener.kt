// Stands in for media3's MediaMetricsListener (androidx.media3.exoplayer.analytics, Android-only): a..e (its minified lambdas) report one playback event each to the platform's playback session.
package androidx.media3.exoplayer.analytics

import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackSession
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent

/**
 * Each of a to e hands one event or metrics record straight to the listener's playback session.
 */
class MediaMetricsListener(@JvmField val playbackSession: PlaybackSession) {
    companion object {
        @JvmStatic
        fun a(listener: MediaMetricsListener, event: PlaybackErrorEvent) = listener.playbackSession.reportPlaybackErrorEvent(event)

        @JvmStatic
        fun b(listener: MediaMetricsListener, metrics: PlaybackMetrics) = listener.playbackSession.reportPlaybackMetrics(metrics)

        @JvmStatic
        fun c(listener: MediaMetricsListener, event: NetworkEvent) = listener.playbackSession.reportNetworkEvent(event)

        @JvmStatic
        fun d(listener: MediaMetricsListener, event: TrackChangeEvent) = listener.playbackSession.reportTrackChangeEvent(event)

        @JvmStatic
        fun e(listener: MediaMetricsListener, event: PlaybackStateEvent) = listener.playbackSession.reportPlaybackStateEvent(event)
    }
}
