// Stands in for coil's decode helper (coil.decode.DecodeUtils.computeSizeMultiplier, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: the factor that fits (or fills) a source size to a destination size, as
// app.image.SizeMath.sizeMultiplier reckons it.
package scaling

import sizing.ScaleMode

object SizeMath {
    @JvmStatic
    fun computeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double =
        app.image.SizeMath.sizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
