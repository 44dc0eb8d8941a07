// Stands in for an image loader's cache answer (coil's MemoryCache.Value, Android-only): an image and its extras
// (coil 2's form, a bitmap and its extras, is what app.util7.MultiRoleAdapter's memory cache reads).
package memory

import android.graphics.Bitmap
import images.Image

class CachedImage(@JvmField val image: Image?, extras: Map<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val extras: Map<String, Any?> = (extras ?: emptyMap<String, Any?>()) as Map<String, Any?>

    constructor(bitmap: Bitmap, extras: Map<*, *>?) : this(Image(bitmap), extras)

    val bitmap: Bitmap get() = image!!.bitmap
}
