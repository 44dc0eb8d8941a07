package maps

/** A one-entry map of a pair. */
object MapBuilders {
    @JvmStatic
    fun <K, V> fromPair(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
