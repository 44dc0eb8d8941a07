// Stands in for Room's placeholder helper (androidx.room.util.StringUtil.appendPlaceholders) under
// its minified name: appends count "?" separated by commas; k is a media item's label (app.util4.MediaLabel) in compiled
// form, under the same minified name; x what the video carousel draws over a generation (app.media.compose.GenerationOverlay).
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

    public static void x(Object generation, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.media.compose.GenerationOverlay.render(generation, modifier, composer, changed);
    }
}
