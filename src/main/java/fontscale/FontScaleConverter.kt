package fontscale

import interpolation.FloatInterpolator

/**
 * Utility for converting sp to dp and back.
 */
class FontScaleConverter(
    /**
     * List of sp values from which to interpolate.
     *
     * This list must have the same number of entries as [toDpValues].
     */
    val fromSpValues: FloatArray,
    /**
     * Target dp values to which to interpolate.
     *
     * This list must have the same number of entries as [fromSpValues].
     */
    val toDpValues: FloatArray
) : ScaleConverter {

    /**
     * Both tables are read pairwise by index, so a length mismatch or an empty table would leave
     * nothing to interpolate between.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    /**
     * Convert [dp] to sp by interpolating between this converter's tables.
     */
    override fun dpToSp(dp: Float): Float {
        // Swaps the tables so the dp values become the interpolation keys and the sp values the
        // results, inverting spToDp over the same points.
        return FloatInterpolator.interpolate(dp, toDpValues, fromSpValues)
    }

    /**
     * Convert [sp] to dp by interpolating between this converter's tables.
     */
    override fun spToDp(sp: Float): Float {
        return FloatInterpolator.interpolate(sp, fromSpValues, toDpValues)
    }

    /**
     * Equality compares array contents, because data class equality on FloatArray would compare
     * only references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        if (!fromSpValues.contentEquals(other.fromSpValues)) return false
        if (!toDpValues.contentEquals(other.toDpValues)) return false

        return true
    }

    /**
     * Must combine the same two content hashes that equals compares, so equal converters hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}, " +
            "toDpValues=${toDpValues.contentToString()}}"
    }
}
