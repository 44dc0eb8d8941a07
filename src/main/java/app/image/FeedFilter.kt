package app.image

/** The filter of the Imagine feed; a null query shows everything. */
data class FeedFilter(val query: String?)
