package library

import media.ImageKey

/** An image of the user's image library: its [key] and the [url] it loads from. */
class ImageItem(
    @JvmField val key: ImageKey,
    @JvmField val url: String?,
)
