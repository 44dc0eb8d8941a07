// Stands in for the handler executor that CameraX's camera manager compat receives, under its
// minified name. Its static members stand in for the Highlights syntax library's text helpers
// under the same minified name (its served JVM build is compiled for Java 21, past this build's
// Java 17): E is indicesOf, G isNewLine, W toRangeSet, F whether an offset follows a number's
// type suffix. q is the program's emphasized text in compiled form (wa.EmphasizedText). M, N and L are the
// chart library's axis line, tick and guideline defaults (Vico's, chartcomponents.ChartComponents).
package wa;

import Se.n_2;

public interface f_2 extends java.util.concurrent.Executor {
    /** A text drawn in emphasis, in compiled form (wa.EmphasizedText.draw). */
    static void q(String text, long color, androidx.compose.ui.text.TextStyle style, int maxLines,
            androidx.compose.ui.Modifier modifier, long first, boolean flag, long second,
            androidx.compose.runtime.Composer composer, int changed) {
        EmphasizedText.draw(text, color, style, maxLines, modifier, first, flag, second, composer, changed);
    }

    /** The offsets at which phrase starts in code, each search resuming past the last match. */
    static java.util.Set<Integer> E(String code, String phrase) {
        java.util.Set<Integer> indices = new java.util.LinkedHashSet<>();
        int index = code.indexOf(phrase);
        while (index >= 0) {
            indices.add(index);
            if (phrase.isEmpty()) {
                break;
            }
            index = code.indexOf(phrase, index + phrase.length());
        }
        return indices;
    }

    /** Whether ch breaks a line. */
    static boolean G(char ch) {
        return ch == '\n' || ch == '\r';
    }

    /** The locations as closed int ranges. */
    static java.util.Set<kotlin.ranges.IntRange> W(java.util.Set<?> locations) {
        java.util.Set<kotlin.ranges.IntRange> ranges = new java.util.LinkedHashSet<>();
        for (Object each : locations) {
            n_2 location = (n_2) each;
            ranges.add(new kotlin.ranges.IntRange(location.getA(), location.getB()));
        }
        return ranges;
    }

    /**
     * Whether the character before end is a number's type suffix (as the f of 1f) with a number
     * before it: digits, at most one dot, underscores, a dash only where no word goes on before it.
     */
    static boolean F(int end, String text) {
        if (end == 0 || !Re.a.INSTANCE.getD().contains(text.charAt(end - 1))) {
            return false;
        }
        boolean dotSeen = false;
        boolean digitSeen = false;
        for (int position = end - 2; position >= 0; position--) {
            char current = text.charAt(position);
            if (Character.isDigit(current)) {
                digitSeen = true;
            } else if (current == '.') {
                if (dotSeen) {
                    return false;
                }
                dotSeen = true;
            } else if (current == '-') {
                if (position != 0) {
                    char before = text.charAt(position - 1);
                    if (Character.isLetterOrDigit(before) || before == '_') {
                        return false;
                    }
                }
                break;
            } else if (current != '_') {
                if (Character.isLetter(current)) {
                    return false;
                }
                break;
            }
        }
        return digitSeen;
    }

    /** Vico's axis line default (rememberAxisLineComponent) in compiled form. */
    static chartcomponents.ChartLine M(androidx.compose.runtime.Composer composer) {
        return chartcomponents.ChartComponents.axisLine(composer);
    }

    /** Vico's axis tick default (rememberAxisTickComponent) in compiled form. */
    static chartcomponents.ChartLine N(androidx.compose.runtime.Composer composer) {
        return chartcomponents.ChartComponents.axisTick(composer);
    }

    /** Vico's axis guideline default (rememberAxisGuidelineComponent) in compiled form. */
    static chartcomponents.ChartLine L(androidx.compose.runtime.Composer composer) {
        return chartcomponents.ChartComponents.axisGuideline(composer);
    }
}
