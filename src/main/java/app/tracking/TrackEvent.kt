package app.tracking

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.analytics.logEvent as analyticsLogEvent

/** Tracks [event] with its attributes given as name and value pairs (SatisfactionTracker.trackEvent). */
fun SatisfactionTracker.trackEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
    trackEvent(event, *attributes)
}

/** trackEvent under the name that the media logger calls. */
fun SatisfactionTracker.track(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) {
    trackEvent(event, *attributes)
}

/** Logs [event] with its attributes (app.analytics' logEvent), under the name that the video worker calls. */
fun SatisfactionTracker.logEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    analyticsLogEvent(event, *attributes)

/** logEvent under the name that the second upload repository calls. */
fun SatisfactionTracker.logImagineEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    analyticsLogEvent(event, *attributes)

/** logEvent under the name that the second feed component calls. */
fun SatisfactionTracker.logEventWithParam(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    analyticsLogEvent(event, *attributes)
