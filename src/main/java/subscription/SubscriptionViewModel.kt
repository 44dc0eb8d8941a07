package subscription

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker

/** The subscribe sheet's model: it tracks events and closes through [callbacks]. */
open class SubscriptionViewModel(private val analytics: SatisfactionTracker, val callbacks: Callbacks) {
    fun interface Callbacks {
        fun onClose()
    }

    fun track(event: AnalyticsEvent, attributes: Map<String, Any?>?) =
        analytics.logEventType(event, attributes ?: emptyMap<String, Any?>(), null)
}
