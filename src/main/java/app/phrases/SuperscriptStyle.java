/*
 * Singleton inline format whose applyTo returns the superscript entry of InlineFormatState. Its
 * SpanStyle matches the subscript one except that C5.a gets 0.5f rather than -0.2f.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

public final class SuperscriptStyle extends InlineFormat {
    public static final SuperscriptStyle INSTANCE = new SuperscriptStyle("superscript");
    public static final SpanStyle SPAN_STYLE = P.P(0, jb.b_2.E(10), null, null, null, null, null, 0, new C5.a(0.5f), null, null, 0, null, null, 65277);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.superscript;
    }

    public SuperscriptStyle(String s) {
        super(s);
    }
}
