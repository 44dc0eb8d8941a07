/*
 * Singleton inline format whose applyTo hands back the bold entry of the given InlineFormatState,
 * alongside a SpanStyle built once when the class loads.
 */
package app.phrases;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

import v5.z_2;

public final class BoldStyle extends InlineFormat {
    public static final BoldStyle INSTANCE = new BoldStyle("foo");
    public static final SpanStyle SPAN_STYLE = P.P(0, 0, z_2.K0, null, null, null, null, 0, null, null, null, 0, null, null, 65531);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.bold;
    }

    public BoldStyle(String s) {
        super(s);
    }
}
