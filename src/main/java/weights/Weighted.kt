package weights

/** Something with a weight (heaviest first). */
interface Weighted {
    fun weight(): Int
}
