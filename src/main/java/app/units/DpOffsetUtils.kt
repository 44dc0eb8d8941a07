package app.units

/** A packed dp offset's parts (x's bits high, y's low). */
object DpOffsetUtils {
    @JvmStatic
    fun getX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun getY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}
