// Stands in for Compose foundation's decay fling (a fling that follows a decay animation), and c and d its snap fling steps, under
// its minified name. Frames come from a frame clock that is not here, so the fling scrolls
// nothing and ends with the velocity it started with. a_2 is the default touch slop (18 dp).
package I3;

import androidx.compose.animation.core.AnimationState;

public final class m_2 {
    /** The default touch slop in dp (foundation's defaultTouchSlop, 18.dp), which a drag must pass to count. */
    public static final float a_2 = 18f;

    public static Object a(H3.T0_2 state, float start, AnimationState animation, B3.z_2 decay, f_2 listener, i_2 callback) {
        return new a(((Number) animation.getVelocity()).floatValue());
    }

    /**
     * A snap fling step's scroll (foundation's SnapFlingBehavior): scrolls by delta in the scroll
     * scope, tells the listener what was consumed, and stops the animation when the scroll could not
     * take the whole delta.
     */
    public static void c(androidx.compose.animation.core.AnimationScope animation, H3.T0_2 scrollScope, f_2 listener, float delta) {
        float consumed = scrollScope.a(delta);
        listener.a(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation();
        }
    }

    /** A value kept within a target (foundation's coerceToTarget): no further from zero than target, on its side; 0 for a target of 0. */
    public static float d(float value, float target) {
        if (target == 0.0f) return 0.0f;
        return target > 0 ? Math.min(value, target) : Math.max(value, target);
    }
}
