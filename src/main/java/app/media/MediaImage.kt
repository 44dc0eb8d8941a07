package app.media

/** An image that the media viewer shows: its address, cache key and size when known; [sharedKey] ties its shared-element transition. */
data class MediaImage(
    val url: String,
    val cacheKey: String? = null,
    val width: Int? = null,
    val height: Int? = null,
) {
    val sharedKey: String get() = "media-image-$url"
}
