package subscription

import app.analytics.AnalyticsEvent

/**
 * The subscribe sheet's model as its dismiss reference (ActionReference kind 12) and its content
 * (app.callbacks2.ComposeContentLambda kind 7) use it: it tracks events, takes the picked plan and
 * buys it, and closes through [callbacks]. The built DefaultSuperGrokComponent is one.
 */
interface SubscriptionViewModel {
    val callbacks: Callbacks

    fun track(event: AnalyticsEvent, attributes: Map<String, Any?>?)

    /** A plan's card was picked: it becomes the plan that [subscribe] buys. */
    fun selectPlan(plan: SubscriptionPlan)

    /** The subscribe button: the picked plan is bought. */
    fun subscribe()

    fun interface Callbacks {
        fun onClose()
    }
}
