// Stands in for Compose animation's AnimationState and Animatable factories, vector converters and
// tween spec (i), in their compiled form with the default-argument mask.
package B3;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class f_2 {
    /** Int's vector converter (Int.VectorConverter). */
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    /** Float's vector converter (Float.VectorConverter). */
    public static final TwoWayConverter i = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** A Float Animatable with the default visibility threshold. */
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static AnimationState b(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** tween(durationMillis, delayMillis, easing); bits 1, 2 and 4 of the mask take their defaults (300, 0, FastOutSlowIn). */
    public static TweenSpec i(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
            (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
