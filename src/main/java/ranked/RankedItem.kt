package ranked

/** An item with its rank (lowest first). */
class RankedItem(@JvmField val rank: Int)
