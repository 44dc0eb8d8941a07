// Stands in for androidx.sqlite.db.SupportSQLiteProgram (AndroidX SQLite's framework API, Android-only):
// a statement whose one-based arguments are bound before it runs.
package androidx.sqlite.db

interface SupportSQLiteProgram : AutoCloseable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun clearBindings()
}
