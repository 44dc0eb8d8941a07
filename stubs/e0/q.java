// Stands in for Room's cursor helper (androidx.room.util.CursorUtil.getColumnIndex) under its
// minified name: the column's index, also under a back-quoted name, or -1.
package e0;

import android.database.Cursor;

public final class q {
    public static int A(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }
}
