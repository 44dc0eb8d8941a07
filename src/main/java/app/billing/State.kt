package app.billing

import melbedor.SubscriptionProviderGoogle

data class State(
    val source: String,
    val offers: List<Offer>,
    val isSubscribed: Boolean = false,
    val existingGoogleSubscription: SubscriptionProviderGoogle? = null,
    val existingSubscriptions: List<ExistingSubscription>? = emptyList(),
    val superGrokOffer: RenderOffer? = null,
    val superGrokProOffer: RenderOffer? = null,
    val selectedOfferKey: String,
    val isLoading: Boolean,
    val purchases: List<PurchaseResult> = emptyList(),
    val logs: String = "",
    val isSubscriptionChecked: Boolean = false,
) {
    /**
     * Null when no offer has the selected key; with duplicate keys the first match in list order
     * wins.
     */
    val selectedOffer = offers.firstOrNull { it.key == selectedOfferKey }

    /** The two plans' cards and the component's log, under the names that the subscription screen reads. */
    val highlightedOfferState: RenderOffer? get() = superGrokOffer
    val purchaseLoadingOffer: RenderOffer? get() = superGrokProOffer
    val entitlementLabel: String get() = logs

    /** [existingGoogleSubscription] as the billing flow reads it. */
    val googleSubscription: SubscriptionProviderGoogle? get() = existingGoogleSubscription
}

/** [State.copy] of [State.isLoading], under the name that the effect collector clears it by. */
fun State.copy(isBillingInProgress: Boolean): State = copy(isLoading = isBillingInProgress)
