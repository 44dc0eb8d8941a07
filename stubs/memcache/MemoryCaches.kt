// Stands in for an image loader's memory cache pieces (coil's, Android-only) under the names its builder uses: the strong and weak caches (memory/*), the sized LRU, and the cache that joins the two.
package memcache

typealias StrongCache = memory.CacheStore

typealias WeakCache = memory.WeakCache

typealias BoundedMap = memory.LruStore

typealias CacheSizer = memory.CacheSizer

/** coil's RealMemoryCache: the strong cache in front of the weak one. */
class CombinedCache(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
