// Stands in for an image loader's weak memory cache (coil's WeakMemoryCache, Android-only): images kept only while something else holds them.
package memory

import android.graphics.Bitmap
import bitmaps.BitmapKey
import images.Image
import java.lang.ref.WeakReference

/** [kind] 0 is the weak-reference cache that an image loader's builder makes. */
class WeakCache(@JvmField val kind: Int = 0) {
    private class Entry(val ref: WeakReference<Any>, val extras: Map<*, *>?, val size: Long)

    private val entries = HashMap<Any?, Entry>()

    @Synchronized
    fun put(key: MemoryKey?, image: Image?, extras: Map<*, *>?, size: Long) {
        if (image != null) entries[key] = Entry(WeakReference(image), extras, size)
    }

    @Synchronized
    fun putBitmap(key: BitmapKey?, bitmap: Bitmap, extras: Map<*, *>?, size: Int) {
        entries[key] = Entry(WeakReference(bitmap), extras, size.toLong())
    }
}
