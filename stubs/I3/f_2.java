// Stands in for Compose foundation's fling listener under its minified name: told of the scroll
// that each fling frame did.
package I3;

public interface f_2 {
    void a(float delta);
}
