// Stands in for one observation of Compose's snapshot state observer under its shortened name: the
// values that changed since the last pass (a scatter set: elements with a metadata byte each, under
// 128 for a slot in use), and what it does with each.
package app.sync

interface Observation {
    val changedValues: ChangedValues

    fun onChanged(value: Any?)

    class ChangedValues(capacity: Int) {
        @JvmField
        val elements: Array<Any?> = arrayOfNulls((capacity + 7) and 7.inv())

        @JvmField
        val metadata: LongArray = LongArray(elements.size / 8 + 1) { EMPTY }

        /** Empties every slot. */
        fun clear() {
            elements.fill(null)
            metadata.fill(EMPTY)
        }

        private companion object {
            // Every byte 0x80: a slot with nothing in it
            const val EMPTY = -0x7f7f7f7f7f7f7f80L
        }
    }
}
