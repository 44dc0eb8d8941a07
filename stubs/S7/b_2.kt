// Stands in for Room's EntityInsertionAdapter (Android-only) under its minified name: f inserts a row,
// kept in memory in the order inserted.
package S7

class b_2 {
    val rows: MutableList<Any?> = ArrayList()

    fun f(entity: Any?) {
        synchronized(rows) { rows.add(entity) }
    }
}
