// Stands in for Room's RoomSQLiteQuery (androidx.room, an Android-only archive): a query's SQL and the values bound
// to its arguments, by 1-based index.
package androidx.room

class RoomSQLiteQuery private constructor(@JvmField val sql: String, argCount: Int) {
    @JvmField val args: Array<String?> = arrayOfNulls(argCount)

    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    fun release() {
        args.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(sql, argCount)
    }
}
