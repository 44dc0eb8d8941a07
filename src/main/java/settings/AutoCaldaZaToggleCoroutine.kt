/*
 * Records the auto-generate-video toggle as an analytics event with is_on set to the new value,
 * then saves it in the component's boolean store under a key that the component also collects.
 */
package settings

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import tracking.PreferenceKeys

class AutoCaldaZaToggleCoroutine(
    val component: GrokCustomizationComponent,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceKeys.trackEvent(
            component.satisfactionTracker,
            AnalyticsEvent.IMAGINE_AUTO_VIDEO_GEN_TOGGLED,
            Pair(
                "is_on",
                enabled.toString()
            )
        )
        val featureFlagStore = component.featureFlagStore
        // The value is stored inverted because the key means off, so enabled=true writes false.
        featureFlagStore.writeBoolean(
            "imagine_auto_generate_video_on_image_upload_off",
            !enabled
        )
    }
}
