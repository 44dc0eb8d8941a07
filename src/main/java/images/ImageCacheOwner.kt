package images

import android.content.Context

/** Owns the image cache, kept under the context's cache directory. */
class ImageCacheOwner(@JvmField val context: Context)
