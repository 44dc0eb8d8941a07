package ranking

/** A value's rank among others (lowest first). */
class Ranking(@JvmField val rank: Int, @JvmField val value: Any?)
