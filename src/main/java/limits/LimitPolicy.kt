package limits

/** A limit: the most of something that is allowed. */
class LimitPolicy(@JvmField val limit: Int)
