// Stands in for Room's placeholder helper (androidx.room.util.StringUtil.appendPlaceholders) under
// its minified name: appends count "?" separated by commas; k is a media item's label (app.util4.MediaLabel) in compiled
// form, under the same minified name.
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

    public static void k(androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.util4.MediaLabel.render(modifier, label, composer, changed);
    }
}
