package chart.layout

// x is stored in the high 32 bits, y in the low 32 bits.
@JvmInline
value class PackedPoint(val packed: Long) {
    /**
     * Example: packed 0x3F80000040000000 prints Point(x=1.0, y=2.0).
     */
    override fun toString(): String {
        val packed = packed
        // shr is arithmetic, but toInt keeps only the low 32 bits, so sign extension does not
        // change x.
        return "Point(x=${Float.fromBits((packed shr 32).toInt())}, y=${
            Float.fromBits(
                (packed and 0xFFFFFFFFL).toInt()
            )
        })"
    }
}
