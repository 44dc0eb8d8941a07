package projections

/** Projects each result of a flow onto what the collector gets. */
fun interface ResultProjector {
    suspend fun project(result: Any?): Any?
}
