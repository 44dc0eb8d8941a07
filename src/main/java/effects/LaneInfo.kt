package effects

/**
 * A staggered grid's lane of each item, from item [offset] on: -1 for an item not placed yet, -2
 * for a full-span item.
 */
class LaneInfo {
    @JvmField var offset: Int = 0
    @JvmField var entries: IntArray = IntArray(0)

    /** Grows the entries so that items up to [upTo] (exclusive) have a place, new ones unplaced. */
    fun ensureCapacity(upTo: Int) {
        val needed = upTo - offset
        if (needed > entries.size) {
            val grown = IntArray(maxOf(needed, entries.size * 2)) { -1 }
            entries.copyInto(grown)
            entries = grown
        }
    }

    /** The lane of [item], or -1 when it has none. */
    fun laneOf(item: Int): Int {
        val i = item - offset
        return if (i < 0 || i >= entries.size) -1 else entries[i]
    }

    /** Sets the lane of [item]. */
    fun setLane(item: Int, lane: Int) {
        ensureCapacity(item + 1)
        entries[item - offset] = lane
    }

    /** The nearest item before [item] in [lane], or -1 when there is none. */
    fun previousInLane(item: Int, lane: Int): Int {
        var i = item - 1
        while (i >= offset) {
            if (laneOf(i) == lane) return i
            i--
        }
        return -1
    }

    /** Whether [item] is in [lane]. */
    fun isInLane(item: Int, lane: Int): Boolean = laneOf(item) == lane
}
