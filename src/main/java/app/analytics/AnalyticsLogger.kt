package app.analytics

/** The analytics tracker under the name that the conversation screen gives it. */
typealias AnalyticsLogger = SatisfactionTracker
