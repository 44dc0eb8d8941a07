/*
 * Draws a segmented line onto a DrawScope as up to five segments: three in startColor and two
 * track spans in middleColor between them. Where each segment lies is read from the E0 state of
 * four B3.O_2 holders, treated as fractions of the width. The constructor only captures values.
 * invoke reads every state value again on each draw, so the segments follow whatever changes those
 * states.
 */
package app.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    /**
     * Passed unchanged to every SurfaceRenderer.drawSegment call. It is also compared with 0 by
     * N4.G_2.t to decide whether the gap gets widened.
     */
    public final int $r8$classId;
    public final float strokeWidth;
    public final long startColor;
    public final long middleColor;
    public final B3.O_2 endColor$delegate;
    public final B3.O_2 startFraction$delegate;
    public final B3.O_2 middleFraction$delegate;
    public final B3.O_2 endFraction$delegate;

    public BorderDrawLambda(final int i, final float f, final B3.O_2 startFraction, final long startColor, final B3.O_2 middleFraction, final long middleColor, final B3.O_2 endFraction, final B3.O_2 endColor$delegate) {
        this.$r8$classId = i;
        this.strokeWidth = f;
        this.startFraction$delegate = startFraction;
        this.startColor = startColor;
        this.middleFraction$delegate = middleFraction;
        this.middleColor = middleColor;
        this.endFraction$delegate = endFraction;
        this.endColor$delegate = endColor$delegate;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        // The low 32 bits of drawScope.d() hold the height as float bits. The high 32 bits, read
        // below with a shift of 32, hold the width.
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        int cap = this.$r8$classId;
        boolean isButt = N4.G_2.t(cap, 0);
        float gap = strokeWidth;
        // Gap between segments as a fraction of the width, widened by the cap when it is not butt
        float offset = (!isButt
                && !(Float.intBitsToFloat((int) (0xffffffffL & drawScope.d())) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? gap + drawScope.d0(height) : gap) / drawScope.d0(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        B3.O_2 start = startFraction$delegate;
        float startValue = ((Number) start.E0.getValue()).floatValue();
        // The first primary segment is drawn only when the start fraction is more than one gap
        // short of 1. For example, with an offset of 0.05 the limit is 0.95, so a start of 0.97
        // draws nothing, while a start of 0.5 draws from 0.55 to 1.
        float limit = 1.0F - offset;
        s4.r0_2 startState = start.E0;
        long color = startColor;
        if (startValue < limit) {
            SurfaceRenderer.drawSegment(drawScope,
                    ((Number) startState.getValue()).floatValue() > 0.0F ? ((Number) startState.getValue()).floatValue() + offset : 0.0F,
                    1.0F, color, height, cap);
        }
        float startCurrent = ((Number) startState.getValue()).floatValue();
        B3.O_2 middle = middleFraction$delegate;
        // A track span is drawn only when start is past middle. For example, a start of 0.6 and a
        // middle of 0.3 draw middleColor from 0.6 to 0.3.
        float firstSpan = startCurrent - ((Number) middle.E0.getValue()).floatValue();
        s4.r0_2 middleState = middle.E0;
        long trackColor = middleColor;
        if (firstSpan > 0.0F) {
            SurfaceRenderer.drawSegment(drawScope, ((Number) startState.getValue()).floatValue(), ((Number) middleState.getValue()).floatValue(), trackColor,
                    height, cap);
        }
        float middleValue = ((Number) middleState.getValue()).floatValue();
        B3.O_2 end = endFraction$delegate;
        // This primary segment keeps one gap clear at each end. At the 0 edge it starts at 0, and
        // when middle has reached 1 it ends at 1 with no gap taken off.
        if (middleValue > offset) {
            SurfaceRenderer.drawSegment(drawScope,
                    ((Number) end.E0.getValue()).floatValue() > 0.0F ? ((Number) end.E0.getValue()).floatValue() + offset
                    : 0.0F,
                    ((Number) middleState.getValue()).floatValue() < 1.0F ? ((Number) middleState.getValue()).floatValue() - offset : 1.0F,
                    color, height, cap);
        }
        float endValue = ((Number) end.E0.getValue()).floatValue();
        B3.O_2 tail = endColor$delegate;
        // The second track span uses the fourth holder, endColor$delegate, as a fraction just like
        // the other three. It is drawn only when end is past it.
        float secondSpan = endValue - ((Number) tail.E0.getValue()).floatValue();
        s4.r0_2 tailState = tail.E0;
        if (secondSpan > 0.0F) {
            SurfaceRenderer.drawSegment(drawScope, ((Number) end.E0.getValue()).floatValue(), ((Number) tailState.getValue()).floatValue(), trackColor,
                    height, cap);
        }
        // The last primary segment runs from 0 to the tail fraction minus one gap, or all the way
        // to 1 once the tail fraction reaches 1.
        if (((Number) tailState.getValue()).floatValue() > offset) {
            SurfaceRenderer.drawSegment(drawScope, 0.0F,
                    ((Number) tailState.getValue()).floatValue() < 1.0F ? ((Number) tailState.getValue()).floatValue() - offset : 1.0F,
                    color, height, cap);
        }
        return Unit.INSTANCE;
    }
}
