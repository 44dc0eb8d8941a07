/*
 * Singleton inline format whose applyTo returns the code entry of the given InlineFormatState,
 * with one shared SpanStyle created at class load.
 */
package app.phrases;

import app.grid.Palette;

import androidx.compose.ui.text.SpanStyle;
import r5.P;

import v5.z_2;

public final class CodeStyle extends InlineFormat {
    public static final CodeStyle INSTANCE = new CodeStyle("code");
    /**
     * This style also passes Palette.codeBackground into P.P, so the code look depends on that
     * palette value.
     */
    public static final SpanStyle SPAN_STYLE = P.P(0, 0, z_2.I0, null, null, v5.o_2.E0, null, 0, null, null, null, Palette.codeBackground, null, null, 63451);

    @Override
    public final Object applyTo(InlineFormatState builder) {
        return builder.code;
    }

    public CodeStyle(String s) {
        super(s);
    }
}
