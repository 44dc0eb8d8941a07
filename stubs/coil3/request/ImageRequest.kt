// Stands in for Android coil's image request (coil3.request.ImageRequest): what to load, with its crossfade and cache key; nothing is loaded here.
package coil3.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val crossfadeMillis: Int,
    val memoryCacheKey: String?,
    val diskCacheKey: String?,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var crossfadeMillis = 0
        private var memoryCacheKey: String? = null
        private var diskCacheKey: String? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(durationMillis: Int): Builder = apply { crossfadeMillis = durationMillis }

        fun memoryCacheKey(key: String?): Builder = apply { memoryCacheKey = key }

        fun diskCacheKey(key: String?): Builder = apply { diskCacheKey = key }

        fun build(): ImageRequest = ImageRequest(context, data, crossfadeMillis, memoryCacheKey, diskCacheKey)
    }
}
