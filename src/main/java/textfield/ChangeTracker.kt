package textfield

/** The edits that a transformation made: (original start, original end, new length) each. */
class ChangeTracker {
    @JvmField var changes: MutableList<IntArray> = ArrayList()

    fun record(start: Int, end: Int, newLength: Int) {
        changes += intArrayOf(start, end, newLength)
    }
}
