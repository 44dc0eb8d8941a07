package ordered

/** An item with its place in an order (lowest first). */
class OrderedItem(@JvmField val order: Int)
