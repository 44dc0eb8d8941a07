package subscription

/** One plan that the subscription sheet offers; [enabled] when it can be bought. */
data class SubscriptionPlan(val productId: String, val price: String, val enabled: Boolean)
