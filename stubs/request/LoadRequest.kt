// Stands in for coil 2's image request (coil.request.ImageRequest, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: its context, size and precision, memory cache policy and key, parameters,
// transformations and whether it allows hardware bitmaps; and what app.core.RequestHelper's request options read:
// its bitmap config, scale, RGB 565 and premultiplied alpha, disk cache key, headers, tags, disk and network cache
// policies, error drawable (or resource), default drawables and target.
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.request.CachePolicy
import memory.CacheKey
import sizing.ScaleMode
import sizing.TargetSize
import target.ImageTarget
import transforms.ImageTransform

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val size: TargetSize = TargetSize.ORIGINAL,
    @JvmField val precision: Precision = Precision.AUTOMATIC,
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val memoryCacheKey: CacheKey? = null,
    @JvmField val parameters: Parameters = Parameters(emptyMap()),
    @JvmField val transformations: List<ImageTransform> = emptyList(),
    @JvmField val allowHardware: Boolean = true,
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    @JvmField val scale: ScaleMode = ScaleMode.FIT,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val diskCacheKey: String? = null,
    @JvmField val headers: okhttp3.Headers = okhttp3.Headers.headersOf(),
    @JvmField val tags: Map<Class<*>, Any> = emptyMap(),
    @JvmField val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val errorDrawable: Drawable? = null,
    @JvmField val errorResId: Int? = null,
    @JvmField val defaults: Defaults = Defaults(null, null),
    @JvmField val target: ImageTarget? = null,
) {
    enum class Precision { EXACT, INEXACT, AUTOMATIC }

    /** The request's parameters by name. */
    class Parameters(@JvmField val entryMap: Map<String, ParameterEntry>)

    /** The image loader's default drawables (coil's DefaultRequestOptions): for a null request, and for an error. */
    class Defaults(@JvmField val fallback: Drawable?, @JvmField val error: Drawable?)
}
