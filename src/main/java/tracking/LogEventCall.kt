package tracking

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** Logs [event] with its [attributes] to [tracker] (the call form of [SatisfactionTracker.logEvent]). */
fun logEvent(tracker: SatisfactionTracker, event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    tracker.logEvent(event, *attributes)
