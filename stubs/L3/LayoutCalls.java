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

    /** Box(modifier, contentAlignment, propagateMinConstraints, content), with the default mask of its compiled form. */
    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
