/*
 * Forwards the compiled content lambdas' text calls to TextComposables.text, passing every
 * argument through unchanged in the same order.
 */
package app.compose5;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text composable (TextComposables.text) under the name that the compiled content lambdas call, in compiled form. */
public final class TextRenderer {
    /**
     * The private constructor keeps callers from making instances, so the class serves only as a
     * static entry point.
     */
    private TextRenderer() {
    }

    /**
     * The composer, changed, changed1 and defaults values are handed on untouched, so the callee
     * sees the caller's own change and default masks.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Keep the argument order in step with TextComposables.text: color, fontSize,
        // letterSpacing and lineHeight are all long, so a swap still compiles but passes wrong
        // values.
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
