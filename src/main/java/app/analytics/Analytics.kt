package app.analytics

import tracking.ViewTracker

/**
 * The analytics that the Imagine feed reports to: the satisfaction tracker's events, and the time
 * the feed is in the foreground (started on resume, sent on pause). The views read it from their
 * entry point as their [ViewTracker]: a piece seen or tapped is logged as an event under its name.
 */
interface Analytics : SatisfactionTracker, ViewTracker {
    override fun onViewed(name: String) = logEvent(name, null, null)

    override fun onClicked(name: String) = logEvent(name, null, null)

    fun startTrackingImagineActiveMs()

    fun stopTrackingImagineActiveMs()
}
