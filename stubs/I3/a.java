// Stands in for Compose foundation's fling result under its minified name: the velocity left when
// the fling ended.
package I3;

public class a {
    public final float a;

    public a(float remainingVelocity) {
        this.a = remainingVelocity;
    }
}
