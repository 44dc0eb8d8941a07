package app.analytics.extensions

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** Tracks [event] with its attributes as name and value pairs (SatisfactionTracker.trackEvent). */
fun SatisfactionTracker.trackEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
    trackEvent(event, *attributes)
}
