/*
 * Rectangle whose four float edges are changed in place: clipped by intersect, shifted by
 * translate and tested by isEmpty. Because intersect never reorders edges, clipping by a disjoint
 * rectangle leaves left past right or top past bottom, which isEmpty then reports.
 */
package geometry;

import app.util2.CommonUtils;

public final class MutableRect {
    public float bottom;
    public float left = 0.0f;
    public float right;
    public float top;

    /**
     * Keeps the larger left and top and the smaller right and bottom; with edges (0, 0, 10, 10)
     * and arguments (5, 5, 20, 20) the result is (5, 5, 10, 10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    /**
     * The offset packs x's float bits in the high 32 bits and y's in the low 32; both edges on
     * each axis move by the same amount, so width and height stay unchanged.
     */
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(CommonUtils.formatFloat(this.left));
        sb.append(", ");
        sb.append(CommonUtils.formatFloat(this.top));
        sb.append(", ");
        sb.append(CommonUtils.formatFloat(this.right));
        sb.append(", ");
        sb.append(CommonUtils.formatFloat(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
