/*
 * Singleton inline format whose applyTo returns the subscript entry of InlineFormatState. Its
 * SpanStyle matches the superscript one except that C5.a gets -0.2f instead of 0.5f.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

public final class SubscriptStyle extends InlineFormat {
    public static final SubscriptStyle INSTANCE = new SubscriptStyle("subscript");
    public static final SpanStyle SPAN_STYLE = P.P(0, jb.b_2.E(10), null, null, null, null, null, 0, new C5.a(-0.2f), null, null, 0, null, null, 65277);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.subscript;
    }

    public SubscriptStyle(String s) {
        super(s);
    }
}
