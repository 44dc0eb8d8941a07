package tracking

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.tracking.track as trackAttributes

/** Joins tracking.track to app.tracking.track: [event] with its attributes (name to value). */
fun SatisfactionTracker.track(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) = trackAttributes(event, *attributes)

/** tracking.track under the name that the video worker calls. */
fun SatisfactionTracker.trackEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) = trackAttributes(event, *attributes)

/** tracking.track under the name that the PDF opener calls. */
fun SatisfactionTracker.trackFeatureEngagement(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) = trackAttributes(event, *attributes)
