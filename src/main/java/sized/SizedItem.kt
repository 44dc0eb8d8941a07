package sized

/** An item with its size (smallest first). */
class SizedItem(@JvmField val size: Int)
