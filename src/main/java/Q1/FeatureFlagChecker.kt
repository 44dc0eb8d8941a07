package Q1

/** The history screen's short name for the tasks feature flag check. */
typealias FeatureFlagChecker = app.grok.tasks.FeatureFlagChecker
