// Stands in for an image loader's strong LRU (coil's RealStrongMemoryCache's LruCache, Android-only): values sized in bytes; an evicted value goes to the weak cache.
package memory

class LruStore(@JvmField val maxSize: Long, private val owner: app.holder.MultiHolder) {
    /** Access-ordered, so the first entry is the least recently used. */
    @JvmField val entries = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    @JvmField var totalSize = 0L

    fun size(): Long = totalSize

    fun sizeOf(key: Any?, value: Any?): Long = (value as CacheValue).size

    /** A value that leaves the strong cache (evicted or replaced) stays reachable through the weak cache. */
    fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        val old = oldValue as CacheValue
        // The owning strong cache keeps its weak cache in its primary slot.
        (owner.primary as WeakCache).put(key as MemoryKey?, old.image, old.extras, old.size)
    }

    /** Evicts the least recently used values until at most [size] bytes stay (-1 evicts all). */
    fun trimToSize(size: Long) {
        while (totalSize > size && entries.isNotEmpty()) {
            val eldest = entries.entries.iterator().next()
            entries.remove(eldest.key)
            totalSize -= sizeOf(eldest.key, eldest.value)
            entryRemoved(eldest.key, eldest.value, null)
        }
    }
}
