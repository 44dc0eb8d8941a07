// Stands in for coil's options (coil.request.Options, Android-only) under the name that app.util7.MultiRoleAdapter
// gives it: the size that a request is loaded at; and, as app.core.RequestHelper makes them from a request, its
// context, bitmap config and colour space, scale, whether an inexact size, RGB 565 and premultiplied alpha are
// allowed, its disk cache key, headers, tags, parameters and its memory, disk and network cache policies.
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil3.request.CachePolicy
import sizing.ScaleMode
import sizing.TargetSize

class LoadOptions(
    @JvmField val context: Context?,
    @JvmField val config: Bitmap.Config,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val size: TargetSize,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val headers: okhttp3.Headers,
    @JvmField val tags: Map<Class<*>, Any>,
    @JvmField val parameters: LoadRequest.Parameters,
    @JvmField val memoryCachePolicy: CachePolicy,
    @JvmField val diskCachePolicy: CachePolicy,
    @JvmField val networkCachePolicy: CachePolicy,
) {
    /** Options of a size alone, the rest at coil's defaults. */
    constructor(size: TargetSize) : this(
        null, Bitmap.Config.ARGB_8888, null, size, ScaleMode.FIT, false, false, true, null, okhttp3.Headers.headersOf(),
        emptyMap(), LoadRequest.Parameters(emptyMap()), CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
    )
}
