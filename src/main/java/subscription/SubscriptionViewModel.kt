package subscription

import app.analytics.AnalyticsEvent

/**
 * The subscribe sheet's model as its dismiss reference (ActionReference kind 12) uses it: it tracks
 * events and closes through [callbacks]. The built DefaultSuperGrokComponent is one.
 */
interface SubscriptionViewModel {
    val callbacks: Callbacks

    fun track(event: AnalyticsEvent, attributes: Map<String, Any?>?)

    fun interface Callbacks {
        fun onClose()
    }
}
