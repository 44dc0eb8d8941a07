// Stand-in for androidx.media3.datasource.cache.CacheEvictor (Android-only): the type of a cache's
// eviction policy.
package androidx.media3.datasource.cache

interface CacheEvictor
