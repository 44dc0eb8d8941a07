package app.cache

/** The key that a cached load is stored under: its request. */
data class CacheKey(val request: CacheRequest?)
