package offers

/**
 * The offers screen: the two offers shown and the id of the chosen one.
 */
data class OfferUiState(
    val primaryOffer: OfferItem?,
    val secondaryOffer: OfferItem?,
    val selectedOfferId: String?,
) {
    companion object {
        /** copy in compiled form: the state first, the mask of fields kept last; sets the offers and the chosen id. */
        @JvmStatic
        fun copy(
            state: OfferUiState, a: Any?, b: Boolean, c: Any?, d: Any?, primaryOffer: OfferItem?,
            secondaryOffer: OfferItem?, selectedOfferId: String?, e: Boolean, f: Any?, g: Any?, mask: Int,
        ): OfferUiState = state.copy(primaryOffer = primaryOffer, secondaryOffer = secondaryOffer, selectedOfferId = selectedOfferId)
    }
}
