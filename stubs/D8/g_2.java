// Joins the minified D8.g_2.d to Compose animation's AnimatedVisibility, in its compiled form (the
// composer, changed flags and default-argument mask last); v0 is the standard library's index overflow
// check (its throwIndexOverflow), which a counting loop calls when the index would wrap.
package D8;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void v0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
