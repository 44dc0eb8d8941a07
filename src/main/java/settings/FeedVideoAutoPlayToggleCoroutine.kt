/*
 * Records the feed video auto-play toggle as an analytics event, then saves the choice in the
 * component's boolean store under a key that the component collects in its init block.
 */
package settings

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import tracking.PreferenceKeys

class FeedVideoAutoPlayToggleCoroutine(
    val component: GrokCustomizationComponent,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceKeys.trackEvent(
            component.satisfactionTracker,
            AnalyticsEvent.IMAGINE_FEED_VIDEO_AUTO_PLAY_TOGGLED,
            Pair(
                "is_on",
                enabled.toString()
            )
        )
        val featureFlagStore = component.featureFlagStore
        // The key means off, so enabled=false writes true.
        featureFlagStore.writeBoolean(
            "imagine_feed_video_auto_play_off",
            !enabled
        )
    }
}
