// Stands in for an image loader's bitmap size helper (coil's allocationByteCountCompat, Android-only).
package sizing

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun byteCount(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
