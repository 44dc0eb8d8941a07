// L3.LayoutCalls: foundation layout composables in the compiled form, which only Java can name;
// L3's minified helpers forward to it.
package L3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}
