package ranking

/** Decides between two values of equal score: whether [candidate] is preferred to [incumbent]. */
fun interface RankingPolicy {
    fun prefers(candidate: Any?, incumbent: Any?): Boolean
}
