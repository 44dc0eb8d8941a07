// Stands in for the Kotlin compiler's string-building helpers under their minified name (B1.f_2):
// q starts a builder with a text, s writes prefix + number + suffix.
package B1;

public final class f_2 {
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder s(String prefix, String suffix, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
