// Joins app.units.TextUnits to Compose's TextUnit: sp is a size in sp as Compose packs it into a long
// (the unit type, 1 shl 32, over the value's float bits), as the compiled text calls take it.
package app.units

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)
}
