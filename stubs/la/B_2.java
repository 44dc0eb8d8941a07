// Stands in for Play services' Preconditions under its minified name: h fails on a null value; i does
// too, with the given message, and hands the value back.
package la;

public final class B_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static <T> T i(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
