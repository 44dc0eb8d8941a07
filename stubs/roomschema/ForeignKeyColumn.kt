// Stands in for Room's TableInfo foreign-key row (Android-only room-runtime): one row of
// PRAGMA foreign_key_list, ordered by its key id, then its position in the key.
package roomschema

data class ForeignKeyColumn(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<ForeignKeyColumn> {
    override fun compareTo(other: ForeignKeyColumn): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
