/*
 * Completes a successful purchase: fetches user credentials, marks state subscribed with each
 * purchase's raw JSON, records analytics, sends the Throttled action, then invokes the
 * onSubscribed callback.
 */
package app.billing

import app.analytics.AnalyticsEvent
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update

class PurchaseSuccessHandler(
	private val owner: DefaultSuperGrokComponent,
	private val purchases: List<Purchase>,
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		// Runs before the state update, so subscribed state is published only after this call
		// returns.
		owner.billingFlow.getUserCredentials()

		owner.stateFlow.update {
			it.copy(
				isSubscribed = true,
				isLoading = false,
				purchases = purchases.map { it.originalJson }
			)
		}

		owner.log("Sending success effect")
		owner.trackEvent(AnalyticsEvent.SUBSCRIBE_SUCCESS)
			owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Throttled)

		val callback = owner.callbacks.onSubscribed
		callback.invoke()
	}
}
