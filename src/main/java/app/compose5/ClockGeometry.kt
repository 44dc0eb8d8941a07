package app.compose5

/** A clock dial's geometry. */
object ClockGeometry {
    /** The dial's centre, a packed dp offset (x's bits high, y's low). */
    @JvmStatic
    fun center(value: TimeValue): Long {
        val half = value.dialSize / 2f
        return (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
    }
}
