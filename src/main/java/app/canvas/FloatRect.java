/*
 * Holds four mutable float edges and a fixed kind tag; a static helper merges given top and bottom
 * values into a rect, and toString formats kind 0 rects in its own way.
 */
package app.canvas;

public final class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public final int kind;

    public FloatRect(int kind) {
        this.kind = kind;
    }

    // Bits 2 and 8 of defaultMask keep the rect's current top / bottom instead of the given values.
    public static void unionWith(FloatRect rect, float top, float bottom, int defaultMask) {
        float left = rect.left;
        // Example: defaultMask 2 keeps rect.top as newTop while newBottom takes the passed bottom;
        // mask 10 (2 | 8) keeps both of the rect's own values.
        float newTop = (defaultMask & 2) != 0 ? rect.top : top;
        float right = rect.right;
        float newBottom = (defaultMask & 8) != 0 ? rect.bottom : bottom;
        rect.left = kotlin.ranges.a.l0(left, left);
        rect.top = kotlin.ranges.a.l0(rect.top, newTop);
        rect.right = kotlin.ranges.a.l0(rect.right, right);
        rect.bottom = kotlin.ranges.a.l0(rect.bottom, newBottom);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the fields print as x, y, w and h in the order left, top, right,
                // bottom; any other kind falls back to Object's identity string.
                return new StringBuilder("Float{x=").append(this.left).append(", y=").append(this.top).append(", w=").append(this.right)
                        .append(", h=").append(this.bottom).append('}').toString();
            default:
                return super.toString();
        }
    }
}
