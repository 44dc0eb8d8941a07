package priorities

/** An item with a priority (highest first). */
interface PrioritizedItem {
    fun priority(): Int
}
