package position

/** An offset packed in a long (x in the high 32 bits, y in the low, as float bits). */
data class PackedOffset(val packed: Long = 0L) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())
}
