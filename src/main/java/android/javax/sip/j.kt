package android.javax.sip

import kotlinx.coroutines.flow.Flow

/**
 * A callback that hands events back to the object it was made for (Y): the imagine socket's
 * listener reads its shared socket manager here. The recently deleted screen's back button leaves the
 * screen through [onBack].
 */
class j(@JvmField val Y: Any?, @JvmField val onBack: () -> Unit = {}) : memory.CacheStore {
    /**
     * Kind 5: an image loader's empty strong cache (coil's EmptyStrongMemoryCache) over the weak cache Y: it keeps
     * nothing itself, so each image put goes to the weak cache.
     */
    constructor(weakCache: memory.WeakCache, kind: Int) : this(weakCache as Any?)

    override fun put(key: memory.MemoryKey?, image: images.Image?, extras: Map<*, *>?, size: Long) {
        (Y as memory.WeakCache).put(key, image, extras, size)
    }

    override fun get(key: memory.MemoryKey?): memory.CachedImage? = null

    override fun remove(key: memory.MemoryKey?): Boolean = false

    override fun clear() {}

    override fun trimToSize(size: Long) {}

    override fun getSize(): Long = 0L

    /**
     * As the recently deleted screen's resume signal, Y is a flow of "is resumed" flags; [block]
     * runs each time it reports resumed, until the caller's scope ends.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWhileResumed(block: suspend () -> Unit) {
        (Y as Flow<Boolean>).collect { resumed -> if (resumed) block() }
    }
}
