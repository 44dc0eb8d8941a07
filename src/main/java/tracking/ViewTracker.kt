package tracking

/** Records that a screen's piece was seen ([onViewed] with its name) or tapped ([onClicked]), for the product's counts. */
interface ViewTracker {
    fun onViewed(name: String)

    fun onClicked(name: String)
}
