/*
 * Logs a user-cancelled purchase, records its analytics event, then sends ComposeLambdaHolder
 * through the owner's lazy billing sender.
 */
package app.billing

import app.analytics.AnalyticsEvent

class CancelEffectHandler(
	private val owner: DefaultSuperGrokComponent
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		owner.log("Sending cancel effect")
			owner.trackEvent(AnalyticsEvent.SUBSCRIBE_USER_CANCELLED)
			owner.getLazyBilling().send(ComposeLambdaHolder)
	}
}
