package events

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** Sends an analytics event with its attributes given as pairs. */
object PreferenceKeys {
    @JvmStatic
    fun trackEvent(provider: SatisfactionTracker, event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
        provider.logEventType(event, mapOf(*attributes), null)
    }
}
