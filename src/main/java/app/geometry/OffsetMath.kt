package app.geometry

/** Packed offset sums (x's bits high, y's low). */
object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) + Float.fromBits((b and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
