// Stands in for coil 2's memory cache (RealMemoryCache, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: a strong cache looked in first, then a weak one whose entries live while their bitmaps do.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class TwoLevelCache(@JvmField val strongCache: StrongStore, @JvmField val weakCache: WeakStore) {
    /** The strong cache: kept entries by key. */
    class StrongStore {
        private val values = LinkedHashMap<CacheKey, CachedImage>()

        @Synchronized
        fun lookup(key: CacheKey): CachedImage? = values[key]

        @Synchronized
        fun store(key: CacheKey, image: CachedImage) {
            values[key] = image
        }
    }

    /** The weak cache: per key, the entries whose bitmaps something else holds; collected ones are swept now and then. */
    class WeakStore {
        @JvmField
        val entries = HashMap<CacheKey, ArrayList<WeakEntry>>()

        @JvmField
        var operationCount = 0

        @Synchronized
        fun store(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any?>, size: Int) {
            entries.getOrPut(key) { ArrayList() }.add(WeakEntry(WeakReference(bitmap), extras, size))
            if (operationCount++ >= 10) cleanUp()
        }

        /** Drops the entries whose bitmaps were collected, and the keys left with none. */
        @Synchronized
        fun cleanUp() {
            operationCount = 0
            val iterator = entries.values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                list.removeAll { it.bitmap.get() == null }
                if (list.isEmpty()) iterator.remove()
            }
        }
    }
}
