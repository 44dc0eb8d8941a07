/*
 * Singleton inline format whose applyTo returns the strikethrough entry of the given
 * InlineFormatState. Its SpanStyle matches the underline one except that it passes C5.l.d instead
 * of C5.l.c.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

public final class StrikethroughStyle extends InlineFormat {
    public static final StrikethroughStyle INSTANCE = new StrikethroughStyle("strikethrough");
    public static final SpanStyle SPAN_STYLE = P.P(0, 0, null, null, null, null, null, 0, null, null, null, 0, C5.l.d, null, 61439);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.strikethrough;
    }

    public StrikethroughStyle(String s) {
        super(s);
    }
}
