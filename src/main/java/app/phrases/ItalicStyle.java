/*
 * Singleton inline format whose applyTo returns the italic entry of the given InlineFormatState,
 * plus one SpanStyle built at class load and shared by every caller.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

public final class ItalicStyle extends InlineFormat {
    public static final ItalicStyle INSTANCE = new ItalicStyle("italic");
    public static final SpanStyle SPAN_STYLE = P.P(0, 0, null, new v5.v_2(1), null, null, null, 0, null, null, null, 0, null, null, 65527);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.italic;
    }

    public ItalicStyle(String s) {
        super(s);
    }
}
