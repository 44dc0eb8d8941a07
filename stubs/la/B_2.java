// Stands in for Play services' Preconditions under its minified name: h fails on a null value.
package la;

public final class B_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
