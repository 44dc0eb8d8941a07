package offers

/**
 * One offer shown, and whether it is the chosen one.
 */
data class OfferItem(val details: OfferDetails, val isSelected: Boolean) {
    companion object {
        /** copy in compiled form: the offer first, the mask of fields kept last; sets isSelected. */
        @JvmStatic
        fun copy(item: OfferItem, unused: Boolean, isSelected: Boolean, mask: Int): OfferItem =
            item.copy(isSelected = isSelected)
    }
}
