// Stands in for the Compose runtime's composer as its composition stack trace reads it (the slot
// table and its reader are internal to the library): a composer's slot table, the reader over its
// groups (five ints a group; field 4 is where the group's slots start) and the keys of the groups
// that enclose the composition (rootKeys).
package app.compose

class ComposerHolder(val composer: Composer) {
    interface Composer {
        val slotTable: Table

        fun rootKeys(): List<Any?>
    }

    interface Table {
        val groupCount: Int

        fun openReader(): Reader
    }

    interface Reader {
        val groups: IntArray
        val groupCount: Int
        val slotCount: Int

        fun hasKey(group: Int): Boolean

        fun keyAt(group: Int): Any?

        fun slotAt(group: Int, slot: Int): Any?

        /** The group that encloses [group], or -1 at the root. */
        fun parent(group: Int): Int

        fun close()
    }
}
