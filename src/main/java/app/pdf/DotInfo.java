/*
 * Value pairing a page index with a dot scale. Equality and hashing cover both fields, so two dots
 * for one page with different scales are unequal.
 */
package app.pdf;

public final class DotInfo {
    public final int pageIndex;
    public final float scale;

    public DotInfo(int pageIndex, float scale) {
        this.pageIndex = pageIndex;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f.
            return (obj instanceof DotInfo) && this.pageIndex == ((DotInfo) obj).pageIndex && Float.compare(this.scale, ((DotInfo) obj).scale) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale) + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        return "DotInfo(pageIndex=" + this.pageIndex + ", scale=" + this.scale + ")";
    }
}
