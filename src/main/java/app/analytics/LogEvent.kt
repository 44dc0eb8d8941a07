package app.analytics

/** Sends [event] with its attributes given as pairs, as events.PreferenceKeys.trackEvent does. */
fun SatisfactionTracker.logEvent(event: AnalyticsEvent, vararg attributes: Pair<String, Any?>) =
    events.PreferenceKeys.trackEvent(this, event, *attributes)
