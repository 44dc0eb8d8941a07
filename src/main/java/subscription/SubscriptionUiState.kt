package subscription

/**
 * The subscription sheet's state: the monthly and the yearly plan (either absent until it is loaded), and
 * whether a purchase is running. The sheet's list shows the first option's block (the monthly plan's) when it
 * is enabled, else the second's.
 */
data class SubscriptionUiState(
    val monthlyPlan: SubscriptionPlan? = null,
    val yearlyPlan: SubscriptionPlan? = null,
    val isLoading: Boolean = false,
) {
    val firstOption: SubscriptionPlan? get() = monthlyPlan
    val secondOption: SubscriptionPlan? get() = yearlyPlan
}
