// Stands in for androidx.sqlite's SupportSQLiteDatabase (Android-only), with the query that
// app.util8.LinkOpener's schema reads run: a statement's rows as a cursor, which the caller closes.
package sqlite

import android.database.Cursor

interface SqlDatabase {
    fun query(sql: String): Cursor
}
