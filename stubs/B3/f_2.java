// Stands in for Compose animation's AnimationState factory (AnimationStateKt.AnimationState) under
// its minified name, in its compiled form with the default-argument mask.
package B3;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class f_2 {
    public static AnimationState b(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
