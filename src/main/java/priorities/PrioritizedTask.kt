package priorities

/** A task with a priority (highest runs first). */
interface PrioritizedTask : Runnable {
    fun priority(): Int
}
