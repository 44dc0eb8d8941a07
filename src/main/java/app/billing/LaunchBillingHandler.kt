package app.billing

import app.callbacks.TaskRunner
import app.core.RequestHelper

class LaunchBillingHandler(
	private val owner: DefaultSuperGrokComponent,
	private val purchase: Offer
) : DefaultSuperGrokComponent.ConversationAction {

	override suspend fun invoke() {
		val client = owner.billingClient

		// A purchase cannot launch on an unready client; TaskRunner carries the offer so launching
		// resumes after connecting.
		if (!client.isReady()) {
			// Connect first; the callback launches the purchase once the client is ready
			val contextItem = TaskRunner(12, owner, purchase)

			owner.billingClient.startConnection(RequestHelper(owner, contextItem))
		} else {
			owner.log("Billing client ready, launching billing flow")
			owner.launchPurchase(purchase)
		}
	}
}
