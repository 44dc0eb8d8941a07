// D8.g_2's Java-only forms (D8/g_2.kt forwards to them): d is Compose animation's AnimatedVisibility, in
// its compiled form (the composer, changed flags and default-argument mask last); v0 is the standard
// library's index overflow check (its throwIndexOverflow), which a counting loop calls when the index
// would wrap.
package D8;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CompiledCalls {
    private CompiledCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The last index of a list (kotlin.collections' lastIndex, under the same minified name). */
    public static int Y(java.util.List<?> list) {
        return list.size() - 1;
    }

    public static void v0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
