// Stands in for Room's placeholder helper (androidx.room.util.StringUtil.appendPlaceholders) under
// its minified name: appends count "?" separated by commas.
package hb;

public final class v_2 {
    public static void y(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
