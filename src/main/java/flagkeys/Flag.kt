package flagkeys

/** The remotely configured feature switches ([app.analytics.FeatureFlag]) under this name. */
typealias Flag = app.analytics.FeatureFlag
