package app.billing

/**
 * Pairs an offer with its display name and its active and selected flags.
 */
data class RenderOffer(
    val name: String,
    val offer: Offer,
    val isActive: Boolean,
    val isSelected: Boolean,
    val source: String?
) {
    /** [name], [isActive] and [isSelected] under the names that the subscription screen's cards read. */
    val title: String get() = name
    val isHighlighted: Boolean get() = isActive
    val isLoading: Boolean get() = isSelected
}
