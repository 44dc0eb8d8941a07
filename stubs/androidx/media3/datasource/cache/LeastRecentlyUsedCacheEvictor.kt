// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor (Android-only): the
// eviction policy that keeps a cache under maxBytes.
package androidx.media3.datasource.cache

class LeastRecentlyUsedCacheEvictor(val maxBytes: Long) : CacheEvictor
