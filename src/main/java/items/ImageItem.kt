package items

/** An image that a preview shows: its full [url] and a smaller [preview] that shows while it loads. */
data class ImageItem(
    val url: String,
    val preview: String? = null,
)
