package app.compose5

/**
 * The hash steps of the generated hashCode bodies under the names that the colour and elevation
 * holders call: each adds one field's hash to the running result and multiplies by the factor, as
 * [HashCombiner] does.
 */
object HashUtils {
    /** (acc + hash of [value]) * [factor], for a Long or packed colour field. */
    @JvmStatic
    fun mixLong(acc: Int, factor: Int, value: Long): Int = HashCombiner.combine(acc, factor, value)

    /** (acc + hash of [value]) * [factor], for a Float field. */
    @JvmStatic
    fun mixFloat(value: Float, acc: Int, factor: Int): Int = HashCombiner.hashFloat(value, acc, factor)
}
