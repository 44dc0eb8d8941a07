// Stands in for coil's size (coil.size.Size, Android-only) under the name that app.util7.MultiRoleAdapter gives it: a
// target's width and height, each in pixels or undefined (null); ORIGINAL asks for the image's own size.
package sizing

data class TargetSize(val width: PixelDimension?, val height: PixelDimension?) {
    override fun toString(): String = if (this == ORIGINAL) "Size.ORIGINAL" else "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}
