package app.analytics

/**
 * The analytics that the Imagine feed reports to: the satisfaction tracker's events, and the time
 * the feed is in the foreground (started on resume, sent on pause).
 */
interface Analytics : SatisfactionTracker {
    fun startTrackingImagineActiveMs()

    fun stopTrackingImagineActiveMs()
}
