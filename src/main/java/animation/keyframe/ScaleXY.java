/*
 * Mutable pair of x and y scale factors that defaults to 1 on both axes and prints as, for
 * example, 2.0x0.5.
 */
package animation.keyframe;

public final class ScaleXY {

    // --- Fields ---
    public float x;
    public float y;

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return this.x + "x" + this.y;
    }

    public ScaleXY() {
        this(1.0f, 1.0f);
    }
}
