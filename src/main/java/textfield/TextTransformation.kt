package textfield

/** An output transformation of a text field's text (e.g. a mask), recording its edits. */
fun interface TextTransformation {
    /** The transformed text of [text]; edits are told to [tracker]. */
    fun transform(text: CharSequence, tracker: ChangeTracker): CharSequence

    companion object {
        /** [range] (packed: start high, end low) in the transformed text, by the tracked edits. */
        @JvmStatic
        fun mapRange(range: Long, tracker: ChangeTracker, mode: SelectionMode): Long {
            var start = (range shr 32).toInt()
            var end = (range and 0xffffffffL).toInt()
            var shift = 0
            var startShift = 0
            var endShift = 0
            for (change in tracker.changes) {
                val (from, to, length) = Triple(change[0], change[1], change[2])
                val delta = length - (to - from)
                if (from < start || (from == start && mode == SelectionMode.Start)) startShift += delta
                if (from < end) endShift += delta
                shift += delta
            }
            start += startShift
            end += endShift
            if (end < start) end = start
            return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        }
    }
}
