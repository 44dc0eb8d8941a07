// mappers.AuthMapper: the standard library's IntArray.fill in its compiled form with defaults, under the
// name that the code calls: mask bit 2 leaves fromIndex at 0.
package mappers

object AuthMapper {
    /** Fills [array] with [value] up to [toIndex] (exclusive), from index 0. */
    @JvmStatic
    fun fillRange(array: IntArray, value: Int, toIndex: Int, mask: Int) {
        array.fill(value, 0, toIndex)
    }
}
