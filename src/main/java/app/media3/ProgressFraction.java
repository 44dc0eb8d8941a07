/*
 * Computes a boxed value from a CollapsingHeaderState on each invoke: variant 0 derives a fraction
 * from current and maximum header heights, variant 1 passes the current constraints' a field to
 * E5.a.j, others to E5.a.h.
 */
package app.media3;

import collapsingheader.CollapsingHeaderState;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int variant;
    public final CollapsingHeaderState state;

    public ProgressFraction(CollapsingHeaderState collapsingHeaderState, int variant) {
        this.variant = variant;
        this.state = collapsingHeaderState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A height of half the max gives ratio 0.5, mapped to 0.6, returning 0.4; height 0
                // returns 0.8 and full height 0.0. A zero max height makes the float division
                // infinite or NaN.
                CollapsingHeaderState collapsingHeaderState = this.state;
                // maps the height ratio onto 0.2..1.0 and inverts it
                return 1 - (((float) collapsingHeaderState.heightState.f() / collapsingHeaderState.getMaxHeight() - 0.0f) / 1.0f * 0.8f + 0.2f);
            case 1:
                return E5.a.j(this.state.constraintsState.getValue().a);
            default:
                return E5.a.h(this.state.constraintsState.getValue().a);
        }
    }
}
