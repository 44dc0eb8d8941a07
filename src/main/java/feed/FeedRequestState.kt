package feed

/** A feed request's state: whether it is [loading], and the [error] it failed with, if any. */
data class FeedRequestState(val loading: Boolean = false, val error: String? = null)
