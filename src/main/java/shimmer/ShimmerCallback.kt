package shimmer

/** Told when a result has been handed on (app.feed.ui.ResultCallback always reports true). */
fun interface ShimmerCallback {
    fun accept(done: Boolean)
}
