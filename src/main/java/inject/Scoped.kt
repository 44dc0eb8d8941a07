package inject

/** The graph's cached providers under the name that the media component uses. */
object Scoped {
    /** A provider that builds its object once, on the first get(); one already cached is returned as it is. */
    @JvmStatic
    fun cached(delegate: javax.inject.Provider<*>): CachedProvider = CachedProviders.of(delegate)
}
