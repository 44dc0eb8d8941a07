package ranking

/** A value with the score that ranks it against others. */
class ScoredValue(@JvmField val score: Int, @JvmField val value: Any?)
