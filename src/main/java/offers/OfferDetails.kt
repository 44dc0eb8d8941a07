package offers

/**
 * What identifies an offer.
 */
data class OfferDetails(val id: String)
