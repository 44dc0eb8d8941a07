package app.analytics

/** The analytics tracker that the model selector's view model sends its events to, under the name that view model takes it by. */
typealias FlagsAnalytics = SatisfactionTracker
