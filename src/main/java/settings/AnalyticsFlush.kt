package settings

import analytics.Analytics

/** Flushes the tracker: stops it, which sends what it holds. */
fun Analytics.flush() = stop()
