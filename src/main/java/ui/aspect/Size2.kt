package ui.aspect

/**
 * An image's width and height, or any pair with the same ratio; only the ratio width / height is
 * read.
 */
data class Size2(val width: Float, val height: Float) {
    /** From whole pixels, as image dimensions arrive. */
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())

    fun aspectRatio(): Float = width / height

    companion object {
        /** A square, for an image whose size is not known yet. */
        val Default = Size2(1f, 1f)

        /** No size: an image that failed to load or has no positive width and height. */
        val Unspecified = Size2(Float.NaN, Float.NaN)
    }
}
