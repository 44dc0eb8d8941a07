/*
 * Iterates ULong values, stepping from ULong.MAX_VALUE toward finalElement. It adds step
 * reinterpreted as unsigned, so negative steps wrap into subtraction.
 */
package app.ranges

class ULongProgressionIterator(
    private val finalElement: ULong,
    private val step: Long
) : Iterator<ULong> {
    // Iteration always starts from ULong.MAX_VALUE.
    private var hasNext: Boolean =
        if (step > 0) ULong.MAX_VALUE <= finalElement else ULong.MAX_VALUE >= finalElement
    private var next = if (hasNext) ULong.MAX_VALUE else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            // With step -1 and finalElement MAX_VALUE-2, this yields MAX, MAX-1 and MAX-2, then
            // stops.
            next = value + step.toULong()
        }
        return value
    }
}
