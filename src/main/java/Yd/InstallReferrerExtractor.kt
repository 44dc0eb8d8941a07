package Yd

/** The install referrer's one-time reader, as the activity names it. */
typealias InstallReferrerExtractor = app.consent.ConsumptionStore
