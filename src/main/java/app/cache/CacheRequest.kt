package app.cache

/** A request whose loaded value the cache keeps (compared by value, through [CacheKey]). */
interface CacheRequest
