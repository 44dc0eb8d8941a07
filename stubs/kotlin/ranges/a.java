// Joins the minified range helpers of the Kotlin standard library (kotlin.ranges.a) to its own
// coerceAtLeast and coerceAtMost.
package kotlin.ranges;

public final class a {
    private a() {
    }

    /** value, raised to minimum when below it. */
    public static float l0(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** value, raised to minimum when below it. */
    public static double n0(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** value, lowered to maximum when above it. */
    public static float o0(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
