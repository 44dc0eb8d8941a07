// Stands in for coil's Size (Android-only coil): a width and height in pixels, each null when
// unbounded; ORIGINAL keeps the image's own size.
package sizing

data class ImageSize(val width: Int?, val height: Int?) {
    val isOriginal: Boolean get() = width == null && height == null

    companion object {
        @JvmField val ORIGINAL = ImageSize(null, null)
    }
}
