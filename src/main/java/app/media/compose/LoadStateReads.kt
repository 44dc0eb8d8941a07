package app.media.compose

import loadstate.LoadState

/**
 * The factor that scales a [srcWidth] x [srcHeight] image to a [dstWidth] x [dstHeight] target (u of LoadState's
 * companion, as this package's merged code reads it): for FILL the larger of the two
 * side ratios, so that the image covers the target, for FIT the smaller, so that it fits inside.
 */
internal fun LoadState.Companion.u(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: m8.h_2): Double {
    val widthRatio = dstWidth.toDouble() / srcWidth
    val heightRatio = dstHeight.toDouble() / srcHeight
    return when (scale) {
        m8.h_2.FILL -> maxOf(widthRatio, heightRatio)
        m8.h_2.FIT -> minOf(widthRatio, heightRatio)
    }
}
