/*
 * Immutable float rectangle given by left, top, right and bottom edges, with hit tests,
 * intersection, translation and accessors that return points and sizes as packed longs. Those
 * longs hold the x or width float bits in the high 32 bits and the y or height bits in the low 32.
 * No method reorders edges, so intersecting disjoint rectangles yields an inverted rectangle that
 * isEmpty reports.
 */
package geometry;

import app.compose5.HashCombiner;

import app.util2.CommonUtils;

public final class Rect2 {

    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Mask bit 1 keeps rect.left, bit 4 keeps rect.right and bit 8 keeps rect.bottom, each
     * otherwise taking the argument; top is always copied from rect, and bit 2 is never read.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float newTop = rect.top;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Half-open test: left and top edges count as inside, right and bottom do not, so in (0, 0,
     * 10, 10) the point (10, 5) is outside.
     */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return (x >= this.left) & (x < this.right) & (y >= this.top) & (y < this.bottom);
    }

    public final long topCenter() {
        float left = this.left;
        // The x midpoint is left plus half the width; left 10 and right 30 give 20.
        return (4294967295L & ((long) Float.floatToRawIntBits(this.top))) | (((long) Float.floatToRawIntBits(((this.right - left) / 2.0f) + left)) << 32);
    }

    public final long bottomRight() {
        return (4294967295L & ((long) Float.floatToRawIntBits(this.bottom))) | (((long) Float.floatToRawIntBits(this.right)) << 32);
    }

    /**
     * Both midpoints use start plus half the span; (0, 0, 10, 20) gives the packed point (5, 10).
     */
    public final long center() {
        float left = this.left;
        return (4294967295L & ((long) Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top))) | (((long) Float.floatToRawIntBits(((this.right - left) / 2.0f) + left)) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Width and height come out negative for an inverted rectangle; nothing clamps them.
     */
    public final long getSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return (4294967295L & ((long) Float.floatToRawIntBits(height))) | (((long) Float.floatToRawIntBits(width)) << 32);
    }

    public final long topLeft() {
        return (4294967295L & ((long) Float.floatToRawIntBits(this.top))) | (((long) Float.floatToRawIntBits(this.left)) << 32);
    }

    /**
     * Clips against the given edges; the result can be inverted, so callers check isEmpty.
     */
    public final Rect2 intersect(float left, float top, float right, float bottom) {
        return new Rect2(Math.max(this.left, left), Math.max(this.top, top), Math.min(this.right, right), Math.min(this.bottom, bottom));
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31 and folds in top, right and then bottom's hash, so all
        // four edges that equals compares feed the hash.
        return Float.hashCode(this.bottom) + HashCombiner.hashFloat(this.right, HashCombiner.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 intersectWith(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    /**
     * Strict comparisons mean rectangles that only share an edge, such as (0, 0, 10, 10) and (10,
     * 0, 20, 10), do not overlap.
     */
    public final boolean overlaps(Rect2 other) {
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Unpacks x and y from the high and low 32 bits and shifts both edges on each axis by them.
     */
    public final Rect2 translateByOffset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + CommonUtils.formatFloat(this.left) + ", " + CommonUtils.formatFloat(this.top) + ", " + CommonUtils.formatFloat(this.right) + ", " + CommonUtils.formatFloat(this.bottom) + ')';
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
