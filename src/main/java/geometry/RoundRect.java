/*
 * Immutable rectangle with a separate corner radius per corner, each radius a long whose high 32
 * bits hold the x radius float bits and low 32 bits the y radius bits. Edges compare with
 * Float.compare and radii with AbstractDecoder.colorEquals, and hashCode folds in the same eight
 * fields. toString picks the shortest of three forms depending on whether the corners share one
 * radius and whether that radius is circular.
 */
package geometry;

import network.fetch.ListBuilders;

import app.compose5.HashCombiner;

import app.ui8.AbstractDecoder;

import app.util2.CommonUtils;

public final class RoundRect {

    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    static {
        // Builds a zero-sized round rect; the result is not stored.
        ListBuilders.AnimatedContentMeasurePolicy(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * The radius parameters run clockwise from the top-left corner: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Negative when bottom is above top; no edge ordering is enforced.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Every edge and all four radii must match for equality; any single difference returns
        // false.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !AbstractDecoder.colorEquals(this.topLeftRadius, roundRect.topLeftRadius) || !AbstractDecoder.colorEquals(this.topRightRadius, roundRect.topRightRadius) || !AbstractDecoder.colorEquals(this.bottomRightRadius, roundRect.bottomRightRadius) || !AbstractDecoder.colorEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four edges with HashCombiner.hashFloat, then the top-left, top-right and
        // bottom-right radii with hashLong, and adds the bottom-left radius hash last.
        return Long.hashCode(this.bottomLeftRadius) + HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashFloat(this.bottom, HashCombiner.hashFloat(this.right, HashCombiner.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String rect = CommonUtils.formatFloat(this.left) + ", " + CommonUtils.formatFloat(this.top) + ", " + CommonUtils.formatFloat(this.right) + ", " + CommonUtils.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTopRadii = AbstractDecoder.colorEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Uses a compact form only when the chained checks find top-left equal to top-right,
        // top-right equal to bottom-right and bottom-right equal to bottom-left.
        if (sameTopRadii && AbstractDecoder.colorEquals(topRight, bottomRight) && AbstractDecoder.colorEquals(bottomRight, bottomLeft)) {
            // A radius with equal x and y halves is printed once as radius; a uniform radius of
            // (4, 4) prints as a single radius 4, while (4, 2) prints as separate x and y values.
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return "RoundRect(rect=" + rect + ", radius=" + CommonUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
            }
            return "RoundRect(rect=" + rect + ", x=" + CommonUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + CommonUtils.formatFloat(Float.intBitsToFloat((int) (4294967295L & topLeft))) + ')';
        }
        // Differing corners fall back to listing all four radii through
        // AbstractDecoder.cornerRadiusToString.
        return "RoundRect(rect=" + rect + ", topLeft=" + AbstractDecoder.cornerRadiusToString(topLeft) + ", topRight=" + AbstractDecoder.cornerRadiusToString(topRight) + ", bottomRight=" + AbstractDecoder.cornerRadiusToString(bottomRight) + ", bottomLeft=" + AbstractDecoder.cornerRadiusToString(bottomLeft) + ')';
    }
}
