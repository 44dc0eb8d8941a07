package packed

/** A value packed in a long. */
class PackedValue(@JvmField val packed: Long)
