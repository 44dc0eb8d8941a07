package settings

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** The settings screen's model: its analytics and where its buttons navigate. */
class SettingsViewModel(val analytics: Analytics, val navigation: Navigation) {
    /** Tracks settings events. */
    class Analytics(private val tracker: SatisfactionTracker) {
        fun track(event: AnalyticsEvent) = tracker.logEventType(event, emptyMap<String, Any?>(), null)
    }

    interface Navigation {
        fun openEditProfile()
        /** Opens the upgrade flow, labelled with where it was opened ([source]). */
        fun openUpgrade(source: String)
    }
}
