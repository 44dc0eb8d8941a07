package app.mediapost.input

/** A media post created from an image at [url]. */
data class ImagePostKey(val url: String) : MediaPostInput
