package requests

import coil3.request.ImageRequest
import kotlin.time.Duration

/** A change to an image request by [kind]: 14 crossfades for the given duration, 15 keys the caches by the given key. */
class RequestTweak(private val kind: Int) : (ImageRequest.Builder, Any) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder, value: Any): ImageRequest.Builder = when (kind) {
        14 -> builder.crossfade((value as Duration).inWholeMilliseconds.toInt())
        15 -> builder.memoryCacheKey(value as String).diskCacheKey(value)
        else -> throw IllegalArgumentException("RequestTweak kind $kind")
    }
}
