package selectors

/** Picks the part of each value that the collector gets. */
fun interface Selector {
    suspend fun select(value: Any?): Any?
}
