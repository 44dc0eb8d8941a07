// Stands in for Room's query with bound arguments (androidx.room.RoomSQLiteQuery) under its minified
// name: d(count, sql) makes one, i(index, text) binds a string (indices start at 1).
package q7;

public final class r_2 {
    public final String a;
    public final String[] b;

    private r_2(int count, String sql) {
        this.a = sql;
        this.b = new String[count];
    }

    public static r_2 d(int count, String sql) {
        return new r_2(count, sql);
    }

    public void i(int index, String value) {
        b[index - 1] = value;
    }
}
