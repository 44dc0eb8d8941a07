// Stands in for an image loader's strong bitmap LRU (coil's, Android-only): entries sized in bytes, least recently used first out.
package bitmaps

class BitmapLru(@JvmField var maxSize: Int) {
    @JvmField val lock = Any()

    @JvmField var currentSize = 0

    private val entries = LinkedHashMap<BitmapKey?, BitmapEntry>(0, 0.75f, true)

    fun get(key: BitmapKey?): BitmapEntry? = synchronized(lock) { entries[key] }

    fun put(key: BitmapKey?, entry: BitmapEntry) {
        synchronized(lock) {
            val previous = entries.put(key, entry)
            currentSize += entry.size - (previous?.size ?: 0)
        }
        trimToSize(maxSize)
    }

    fun remove(key: BitmapKey?): BitmapEntry? = synchronized(lock) {
        entries.remove(key)?.also { currentSize -= it.size }
    }

    /** Drops the least recently used entries until at most [size] bytes stay (-1 drops all). */
    fun trimToSize(size: Int) {
        synchronized(lock) {
            val iterator = entries.entries.iterator()
            while (currentSize > size && iterator.hasNext()) {
                currentSize -= iterator.next().value.size
                iterator.remove()
            }
        }
    }
}
