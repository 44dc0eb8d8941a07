package effects

/** Follows an item index: the last one tracked, -1 before any. */
class IndexTracker {
    @JvmField var lastIndex: Int = -1

    fun track(index: Int) {
        lastIndex = index
    }
}
