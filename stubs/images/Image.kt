// Stands in for an image loader's image (coil's Image, Android-only): a decoded bitmap and its size in bytes.
package images

import android.graphics.Bitmap

class Image(@JvmField val bitmap: Bitmap) {
    val size: Long get() = bitmap.allocationByteCount.toLong()
}
