// Stands in for WindowInsetsHolder.Companion.current (Android-only) under its minified name L3.i_2.c:
// the current window's insets holder, from the platform's navigation and status bar insets.
package L3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static t1_2 c(Composer composer) {
        return new t1_2(WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
