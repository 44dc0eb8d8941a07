package scores

/** An item with its score (lowest first). */
class ScoredItem(@JvmField val score: Float)
