// Stands in for the Compose runtime's stack trace builder over a slot reader (internal to the
// library): the keys of the groups from the root down to [group].
package app.compose

object SlotUtils {
    fun collectKeys(reader: ComposerHolder.Reader, group: Int, slot: Int?): List<Any?> {
        val keys = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            if (reader.hasKey(current)) keys.add(reader.keyAt(current))
            current = reader.parent(current)
        }
        keys.reverse()
        return keys
    }
}
