package interpolation

import kotlin.math.abs
import kotlin.math.sign

/** Piecewise linear lookup of a value in a table of ascending keys. */
object FloatInterpolator {
    /**
     * Maps [value] through the pairs ([keys], [values]): between two keys it interpolates linearly,
     * below the first key it interpolates from (0, 0), and above the last key it keeps the last
     * pair's ratio. Negative values map as the negation of their magnitude.
     */
    fun interpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
        val magnitude = abs(value)
        val sign = sign(value)
        val index = keys.binarySearch(magnitude)
        if (index >= 0) return sign * values[index]
        val insertion = -(index + 1)
        if (insertion >= keys.size) {
            val lastKey = keys[keys.size - 1]
            if (lastKey == 0f) return 0f
            return value * (values[keys.size - 1] / lastKey)
        }
        val startKey = if (insertion == 0) 0f else keys[insertion - 1]
        val startValue = if (insertion == 0) 0f else values[insertion - 1]
        val endKey = keys[insertion]
        val endValue = values[insertion]
        val fraction = ((magnitude - startKey) / (endKey - startKey)).coerceIn(0f, 1f)
        return sign * (startValue + (endValue - startValue) * fraction)
    }
}
