package pointer

/** A node that knows its measured size, packed (width in the high 32 bits, height in the low). */
interface MeasureHolder {
    val size: Long
}
