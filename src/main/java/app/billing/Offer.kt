/*
 * Holds one purchasable plan's display text, its Play product id and the offer token used to buy
 * it.
 */
package app.billing

data class Offer(
    val key: String,
    val id: String?,
    val token: String,
    val title: String,
    val price: String,
    val period: String,
    val trialPeriod: String?,
    val tags: List<String?>,
    val productId: String,
) {
    val isMonthly: Boolean
        get() = period == "P1M"

    /** [token] as the billing flow reads it. */
    val offerToken: String get() = token
}
