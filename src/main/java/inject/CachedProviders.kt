package inject

/** Wraps the graph's factories so that each binding is built once. */
object CachedProviders {
    /** A provider that is already cached is returned as it is. */
    @JvmStatic
    fun of(delegate: javax.inject.Provider<*>): CachedProvider =
        delegate as? CachedProvider ?: CachedProvider(delegate)
}
