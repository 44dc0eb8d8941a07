package textmodel

/** A text range packed in a long (start high, end low). */
class RangeValue(@JvmField val packed: Long)
