package tracking

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** Logs [event] with its [attributes] (name to value) to this tracker. */
fun SatisfactionTracker.logEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    logEventType(event, mapOf(*attributes), null)
