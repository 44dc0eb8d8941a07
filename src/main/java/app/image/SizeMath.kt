package app.image

import kotlin.math.roundToInt

/** The sizes of a decoded image: where it is drawn and by how much it is scaled. */
object SizeMath {
    /**
     * The size that a [srcWidth] x [srcHeight] image is decoded at for [size] (a free side follows the
     * source's ratio; [ImageSize.ORIGINAL] keeps the source), within [maxSize]; packed as the width
     * in the high 32 bits and the height in the low 32.
     */
    fun destinationSize(srcWidth: Int, srcHeight: Int, size: ImageSize, scale: ScaleType, maxSize: ImageSize): Long {
        var width: Int
        var height: Int
        if (size.width < 0 && size.height < 0) {
            width = srcWidth
            height = srcHeight
        } else if (size.width < 0) {
            height = size.height
            width = (srcWidth * size.height / srcHeight.toDouble()).roundToInt()
        } else if (size.height < 0) {
            width = size.width
            height = (srcHeight * size.width / srcWidth.toDouble()).roundToInt()
        } else {
            width = size.width
            height = size.height
        }
        if (maxSize.width >= 0 && width > maxSize.width) width = maxSize.width
        if (maxSize.height >= 0 && height > maxSize.height) height = maxSize.height
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** The factor that scales the source to the destination: the larger ratio to fill, the smaller to fit. */
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleType): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            ScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            ScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
    }
}
