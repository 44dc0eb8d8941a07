package app.image

/** A requested image size in pixels; a negative side is left free, and [ORIGINAL] keeps the source's size. */
data class ImageSize(val width: Int, val height: Int) {
    companion object {
        val ORIGINAL = ImageSize(-1, -1)
    }
}
