// Stands in for an image loader's strong bitmap cache entry (coil's, Android-only).
package bitmaps

import android.graphics.Bitmap

class BitmapEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>?, @JvmField val size: Int)
