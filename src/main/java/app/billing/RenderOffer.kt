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
)

/** [RenderOffer.name], [RenderOffer.isActive] and [RenderOffer.isSelected] under the names that the subscription screen's cards read. */
val RenderOffer.title: String get() = name
val RenderOffer.isHighlighted: Boolean get() = isActive
val RenderOffer.isLoading: Boolean get() = isSelected
