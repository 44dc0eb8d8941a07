/*
 * Keyframe holds one animation segment: a start and end value, the frame span it covers, and the
 * interpolators used between them, either one shared interpolator or separate ones for x and y.
 * getStartProgress and getEndProgress turn the frame span into fractions of the owning
 * Composition's frame range. Each is computed lazily and cached in a field that starts at
 * Float.MIN_VALUE, and getEndProgress builds on getStartProgress. Without a composition the span
 * is reported as 0 to 1. A keyframe with no interpolator at all counts as static.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import scene.Composition;

import values.ActionLinkDataSerializer;

public class Keyframe {

    // --- Fields ---
    public final Composition composition;
    public final Object startValue;
    public Object endValue;
    /**
     * Float.MIN_VALUE marks a progress value as not yet computed; the getters fill these fields in
     * on first use.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public final float startFrame;
    public Float endFrame;
    public final BaseInterpolator interpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public float startFloatValue = -3987645.8f;
    public float endFloatValue = -3987645.8f;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators and leaves endFrame null, so getEndProgress reports 1.0
     * whenever a composition is set.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Holds one constant value over the widest float frame range; with no composition and no
     * interpolators it is static and spans progress 0 to 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator interpolator, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(ActionLinkDataSerializer startValue, ActionLinkDataSerializer endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        // The value is computed once, so later changes to endFrame are not reflected. Example:
        // composition frames 0 to 100, startFrame 20 and endFrame 50 give start progress 0.2 and
        // end progress 30/100 + 0.2 = 0.5.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                this.endProgress = (float) ((((double) (this.endFrame.floatValue() - this.startFrame)) / ((double) (composition.endFrame - composition.startFrame))) + ((double) startProgress));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        Composition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            // Maps startFrame linearly onto the composition range, so startFrame 20 in 0..100
            // gives 0.2; a startFrame before the composition start gives a negative value.
            this.startProgress = (this.startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return this.startProgress;
    }

    /**
     * True for both constant-value constructors and for any keyframe built with only null
     * interpolators.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
