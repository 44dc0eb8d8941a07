// Stands in for coil's pixel dimension (coil.size.Dimension.Pixels, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: a side of a target size in pixels.
package sizing

data class PixelDimension(@JvmField val px: Int) {
    override fun toString(): String = px.toString()
}
