package analytics

/** The analytics tracker under the name that the login component takes. */
typealias Analytics = app.analytics.SatisfactionTracker
