package app.collections

import app.intervals.IntervalEntry

/** A lazy list's intervals in index order; [find] gives the interval that holds an index. */
class KeyIndexMap(private val intervals: List<IntervalEntry> = emptyList()) {
    val size: Int get() = intervals.lastOrNull()?.let { it.startIndex + it.size } ?: 0

    fun find(index: Int): IntervalEntry {
        require(index in 0 until size) { "Index $index, size $size" }
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }
}
