// Joins textranges.RangePacking.pack to Compose's packing of a text range (start in the high 32 bits, end in the low).
package textranges

object RangePacking {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
