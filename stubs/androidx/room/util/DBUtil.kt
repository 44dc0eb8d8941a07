// Stands in for Room's DBUtil (an Android-only archive): runs a query on a database and gives its cursor.
package androidx.room.util

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase

object DBUtil {
    @JvmStatic
    fun query(db: WorkDatabase, query: RoomSQLiteQuery, maybeCopy: Boolean): Cursor = db.query(query.sql, query.args)
}
