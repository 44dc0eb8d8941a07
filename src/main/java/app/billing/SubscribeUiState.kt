package app.billing

import melbedor.SubscriptionProviderGoogle

/** The subscription screen's state ([State]) under the name that the screen reads it by. */
typealias SubscribeUiState = State

/**
 * A [State] made in the compiled form that the screen's preview calls, its arguments in order;
 * [mask], the compiled call's last argument, goes to no field.
 */
@Suppress("UNUSED_PARAMETER")
fun SubscribeUiState(
    source: String,
    offers: List<Offer>,
    existingGoogleSubscription: SubscriptionProviderGoogle?,
    superGrokOffer: RenderOffer?,
    superGrokProOffer: RenderOffer?,
    selectedOfferKey: String,
    isLoading: Boolean,
    purchases: List<PurchaseResult>,
    mask: Int,
) = State(
    source, offers, existingGoogleSubscription = existingGoogleSubscription, superGrokOffer = superGrokOffer,
    superGrokProOffer = superGrokProOffer, selectedOfferKey = selectedOfferKey, isLoading = isLoading, purchases = purchases,
)
