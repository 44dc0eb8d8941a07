package pairs

/** Pairs two values (the `::Pair` that a two-flow combine hands its latest values to). */
class PairCombiner {
    fun combine(first: Any?, second: Any?): Any? = Pair(first, second)
}
