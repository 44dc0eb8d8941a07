package jb

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** Logs an analytics event with its attributes given as name and value pairs. */
object AnalyticsLogging {
    @JvmStatic
    fun log(analytics: SatisfactionTracker, event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
        analytics.logEventType(event, mapOf(*attributes), null)
    }
}
