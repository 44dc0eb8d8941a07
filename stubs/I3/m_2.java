// Stands in for Compose foundation's decay fling (a fling that follows a decay animation) under
// its minified name. Frames come from a frame clock that is not here, so the fling scrolls
// nothing and ends with the velocity it started with.
package I3;

import androidx.compose.animation.core.AnimationState;

public final class m_2 {
    public static Object a(H3.T0_2 state, float start, AnimationState animation, B3.z_2 decay, f_2 listener, i_2 callback) {
        return new a(((Number) animation.getVelocity()).floatValue());
    }
}
