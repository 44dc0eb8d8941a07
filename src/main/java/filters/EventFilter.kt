package filters

/** Tells which events of a flow go on to the collector. */
fun interface EventFilter {
    suspend fun accept(event: Any?): Boolean
}
