// Stands in for a library wrapper of a delegate under its minified name.
package O9;

public class r_2 {
    public final q a;

    public r_2(q delegate) {
        this.a = delegate;
    }
}
