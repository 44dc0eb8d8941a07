// Joins the minified character helpers of the Kotlin standard library (kotlin.text.a) to its own
// CharsKt: b is isWhitespace.
package kotlin.text;

public final class a {
    private a() {
    }

    /** Whether the character is whitespace. */
    public static boolean b(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
