/*
 * Reports a failed BillingResult by logging it, recording a subscribe-error analytics event, then
 * sending the Fallback action.
 */
package app.billing

import app.analytics.AnalyticsEvent
import com.android.billingclient.api.BillingResult

class ErrorEffectHandler(
	private val owner: DefaultSuperGrokComponent,
	private val productError: BillingResult
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		owner.log("Sending error effect")
		// Both event properties are sent as strings, so the integer response code is converted
		// first.
		owner.trackEvent(
			AnalyticsEvent.SUBSCRIBE_ERROR,
			mapOf(
				Pair("response_code", productError.responseCode.toString()),
				Pair("debug_message", productError.debugMessage)
			)
		)
		owner.getLazyBilling().send(DefaultSuperGrokComponent.Actions.Fallback)
	}
}
