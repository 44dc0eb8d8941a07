// Stands in for an image loader's bitmap memory cache (coil's, Android-only): bitmaps kept by key with their extras.
package bitmaps

import android.graphics.Bitmap

interface BitmapCache {
    fun putBitmap(key: BitmapKey?, bitmap: Bitmap, extras: Map<*, *>?)

    fun getBitmap(key: BitmapKey?): CachedBitmap?
}
