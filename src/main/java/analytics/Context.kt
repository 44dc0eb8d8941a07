package analytics

/** The analytics tracker under the name that the template photo callback imports: events are logged on it with tracking.logEvent. */
typealias Context = app.analytics.SatisfactionTracker
