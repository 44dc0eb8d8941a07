// Stands in for coil's decode helper (coil.decode.DecodeUtils.computeSizeMultiplier, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: the factor that fits (or fills) a source size to a destination size.
package scaling

import sizing.ScaleMode

object SizeMath {
    @JvmStatic
    fun computeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            ScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            ScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
    }

}
