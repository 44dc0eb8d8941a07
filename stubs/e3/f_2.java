// Stands in for Room's query runner (androidx.room.util.DBUtil.query) under its minified name: runs a
// query on the work database. The WorkManager stand-in keeps its work in memory and has no
// database, so every query finds no rows. It also holds CameraX's main-thread executor (static a_2); i is a
// titled alert dialog (AlertDialogs.kt); n a media carousel item's tile (the program's app.util4.MediaTile).
package e3;

import android.database.Cursor;
import android.database.MatrixCursor;

public final class f_2 {
    // CameraX's main-thread executor, made once on first use.
    public static volatile c_2 a_2;

    // The lazy grid's load-more effect (GridLoadMore.h), under the same minified name.
    public static void h(androidx.compose.foundation.lazy.grid.LazyGridState gridState, int threshold,
            kotlin.jvm.functions.Function0<?> onLoadMore, androidx.compose.runtime.Composer composer, int changed) {
        GridLoadMore.h(gridState, threshold, onLoadMore, composer, changed);
    }

    public static Cursor N(androidx.work.impl.WorkDatabase_Impl database, q7.r_2 query, boolean maybeCopy) {
        return new MatrixCursor(new String[0]);
    }

    // The photo button's camera permission dialog (app.util4.CameraPermissionDialog), under the same minified name, in
    // compiled form: the three slots passed as none keep the dialog's own.
    public static void a(boolean showRationale, kotlin.jvm.functions.Function1<?, ?> onResult, kotlin.jvm.functions.Function0<?> onDismiss,
            Object slot1, Object slot2, Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.util4.CameraPermissionDialog.render(showRationale, onResult, onDismiss, composer, changed);
    }

    // A titled alert dialog (its OK and Cancel buttons), under the same minified name (AlertDialogs.titledAlertDialog).
    public static void i(int changed, Object modifier, Object icon, String title, String text, Object slot,
            kotlin.jvm.functions.Function0<?> onConfirm, kotlin.jvm.functions.Function0<?> onDismiss,
            androidx.compose.runtime.Composer composer) {
        AlertDialogs.titledAlertDialog(title, text, onConfirm, onDismiss, composer);
    }

    // A media carousel item's tile (app.util4.MediaTile), under the same minified name, in compiled form.
    public static void n(app.image.MediaItem2 item, Float aspectRatio, boolean isHd, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.util4.MediaTile.render(item, aspectRatio, isHd, onClick, composer, changed);
    }
}
