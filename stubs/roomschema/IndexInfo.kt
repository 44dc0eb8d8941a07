// Stands in for Room's TableInfo.Index (Android-only room-runtime): an index's name, whether it is
// unique, and its columns with each one's order ("ASC" or "DESC").
package roomschema

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
