// Stands in for the Compose runtime's slot table arithmetic (internal to the library): where a
// group's slots start in the reader's packed groups (five ints a group, field 4 the slot start).
package app.compose

object ActionUp {
    fun slotStart(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
