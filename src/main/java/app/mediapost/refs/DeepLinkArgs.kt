package app.mediapost.refs

import kotlinx.serialization.Serializable

/**
 * Opens the imagine screen on an image that a deep link hands in: the screen uploads it under
 * [cacheKey], and [forceCaldaZa] asks for a video to be made from it.
 */
@Serializable
data class DeepLinkArgs(
    val cacheKey: CacheKey,
    val url: String,
    val forceCaldaZa: Boolean,
) : ImagineArgs
