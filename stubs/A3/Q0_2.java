// Joins the minified A3.Q0_2.a to Compose animation's default bounds transform of shared elements
// (SharedTransitionDefaults.BoundsTransform).
package A3;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionDefaults;

public final class Q0_2 {
    public static final BoundsTransform a = SharedTransitionDefaults.INSTANCE.getBoundsTransform();

    private Q0_2() {
    }
}
