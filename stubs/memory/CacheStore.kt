// Stands in for an image loader's strong memory cache (coil's StrongMemoryCache, Android-only).
package memory

import images.Image

interface CacheStore {
    fun put(key: MemoryKey?, image: Image?, extras: Map<*, *>?, size: Long)

    fun get(key: MemoryKey?): CachedImage?

    fun remove(key: MemoryKey?): Boolean

    fun clear()

    fun trimToSize(size: Long)

    fun getSize(): Long
}
