package mappers

/** Maps each item of a flow to what the collector gets. */
fun interface ItemMapper {
    suspend fun map(item: Any?): Any?
}
