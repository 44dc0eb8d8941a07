package app.offset

/** An offset packed in a long (x's float bits high, y's low; see geometry.PackedOffset). */
@JvmInline
value class PackedOffset(val packed: Long)
