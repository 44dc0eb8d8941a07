// Stands in for coil's success result (coil.request.SuccessResult, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: the image, its request, where it came from, its cache keys, and whether it was
// sampled down or its placeholder cached.
package request

import android.graphics.drawable.Drawable
import datasource.ImageSource
import memory.CacheKey

class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: ImageSource,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
