package tracking

/** Records that a screen's piece was seen ([onViewed] with its name), for the product's view counts. */
interface ViewTracker {
    fun onViewed(name: String)
}
