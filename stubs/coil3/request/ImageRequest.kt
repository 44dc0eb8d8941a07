// Stands in for Android coil's coil3.request.ImageRequest (its Builder takes Android's Context): what
// to load and at what size, with its crossfade and cache key; nothing is loaded here.
package coil3.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Int?,
    val crossfadeMillis: Int,
    val memoryCacheKey: String?,
    val diskCacheKey: String?,
    val placeholderMemoryCacheKey: coil3.memory.MemoryCache.Key?,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Int? = null
        private var crossfadeMillis = 0
        private var memoryCacheKey: String? = null
        private var diskCacheKey: String? = null
        private var memoryCachePolicy = CachePolicy.ENABLED
        private var diskCachePolicy = CachePolicy.ENABLED
        private var placeholderMemoryCacheKey: coil3.memory.MemoryCache.Key? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(size: Int): Builder = apply { this.size = size }

        /** A width and height: the larger side is kept as the size. */
        fun size(width: Int, height: Int): Builder = apply { this.size = maxOf(width, height) }

        fun crossfade(durationMillis: Int): Builder = apply { crossfadeMillis = durationMillis }

        fun memoryCacheKey(key: String?): Builder = apply { memoryCacheKey = key }

        fun diskCacheKey(key: String?): Builder = apply { diskCacheKey = key }

        fun memoryCachePolicy(policy: CachePolicy): Builder = apply { memoryCachePolicy = policy }

        fun diskCachePolicy(policy: CachePolicy): Builder = apply { diskCachePolicy = policy }

        /** The cached image to show while this one loads. */
        fun placeholderMemoryCacheKey(key: coil3.memory.MemoryCache.Key?): Builder = apply { placeholderMemoryCacheKey = key }

        fun build(): ImageRequest =
            ImageRequest(context, data, size, crossfadeMillis, memoryCacheKey, diskCacheKey, placeholderMemoryCacheKey)
    }
}
