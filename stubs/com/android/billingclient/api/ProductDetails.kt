// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/** A product in the store, with the subscription offers that it can be bought through. */
class ProductDetails(
    private val productId: String,
    private val name: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    fun getProductId(): String = productId

    fun getName(): String = name

    /** The one-time offer's details (a: its token), which a subscription has none of. */
    fun a(): OneTimePurchaseOfferDetails? = null

    /** The product's id, as a flow's parameters read it. */
    fun d(): String = productId

    class OneTimePurchaseOfferDetails(@JvmField val a: String?)

    class SubscriptionOfferDetails(
        val offerId: String?,
        val offerToken: String,
        val offerTags: List<String>,
        val pricingPhases: PricingPhases,
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val billingPeriod: String)
}
