// Joins the minified A3.R0_2.b to Compose animation's SharedTransitionScope.PlaceholderSize.ContentSize
// (a shared bounds' placeholder keeps the content's own size).
package A3;

import androidx.compose.animation.SharedTransitionScope;

public final class R0_2 {
    public static final SharedTransitionScope.PlaceholderSize b =
        SharedTransitionScope.PlaceholderSize.Companion.getContentSize();

    private R0_2() {
    }
}
