// Stands in for Compose animation's AnimationState and Animatable factories and vector converters,
// in their compiled form with the default-argument mask.
package B3;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class f_2 {
    /** Int's vector converter (Int.VectorConverter). */
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    /** A Float Animatable with the default visibility threshold. */
    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static AnimationState b(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
