/*
 * Singleton inline format whose applyTo returns the underline entry of InlineFormatState. Its
 * SpanStyle differs from the strikethrough one only by passing C5.l.c.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

public final class UnderlineStyle extends InlineFormat {
    public static final UnderlineStyle INSTANCE = new UnderlineStyle("underline");
    public static final SpanStyle SPAN_STYLE = P.P(0, 0, null, null, null, null, null, 0, null, null, null, 0, C5.l.c, null, 61439);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.underline;
    }

    public UnderlineStyle(String s) {
        super(s);
    }
}
