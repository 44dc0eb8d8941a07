/*
 * Iterates UInt values, stepping from UInt.MAX_VALUE toward finalElement. It adds step
 * reinterpreted as unsigned, so negative steps wrap into subtraction.
 */
package app.ranges

class UIntProgressionIterator(
    private val finalElement: UInt,
    private val step: Int
) : Iterator<UInt> {
    // Iteration always starts from UInt.MAX_VALUE.
    private var hasNext: Boolean =
        if (step > 0) UInt.MAX_VALUE <= finalElement else UInt.MAX_VALUE >= finalElement
    private var next = if (hasNext) UInt.MAX_VALUE else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            // With step -1 and finalElement MAX_VALUE-2, this yields MAX, MAX-1 and MAX-2, then
            // stops.
            next = value + step.toUInt()
        }
        return value
    }
}
