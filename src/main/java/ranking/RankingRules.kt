package ranking

/** The rules that rank scored values. */
object RankingRules {
    /** Whether [candidate] wins over [incumbent] when their scores are equal, as [policy] decides. */
    @JvmStatic
    fun prefers(candidate: Any?, incumbent: Any?, policy: RankingPolicy): Boolean = policy.prefers(candidate, incumbent)
}
