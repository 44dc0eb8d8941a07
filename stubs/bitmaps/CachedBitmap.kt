// Stands in for an image loader's cache answer (coil's, Android-only): a cached bitmap and its extras.
package bitmaps

import android.graphics.Bitmap

class CachedBitmap(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>?)
