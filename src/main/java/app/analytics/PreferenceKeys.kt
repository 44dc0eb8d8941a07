package app.analytics

import app.tracking.logEvent

/** Logs analytics events with their attributes, as the image feed's event collector calls it. */
object PreferenceKeys {
    fun log(analytics: SatisfactionTracker, event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
        analytics.logEvent(event, *attributes)
    }
}
