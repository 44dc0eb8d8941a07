package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.image.ActionSlotKt;
import app.image.AgeVerificationAction2;
import app.ui.common.CacheContext;
import app.ui.style.SizedLayoutBase;
import icons.IconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * The members of CommonUtils that Java callers call as statics: number text and the composables in
 * their compiled form (the composer passed by hand). The Kotlin object CommonUtils extends it, so
 * that CommonUtils.formatFloat and the others still resolve for them.
 */
public abstract class CommonUtilsBase {
    protected CommonUtilsBase() {
    }

    /** The value with one decimal, as geometry values print (1.0, -2.5, NaN, Infinity). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The design system's icon button (ActionIconButton), as compiled callers call it: the
     * composer, their changed flags and the mask of arguments left at their defaults come last.
     */
    public static void renderIconButton(IconSource icon, String contentDescription, Function0<Unit> onClick, CacheContext tone, Modifier modifier, SizedLayoutBase size, boolean enabled, boolean loading, Color tint, Composer composer, int changed, int defaults) {
        ActionIconButtonKt.ActionIconButton(icon, contentDescription, onClick, tone, modifier, size, enabled, loading, tint, composer, changed, defaults);
    }

    /**
     * A divider across a row (material3's VerticalDivider), thickness in dp and the colour packed,
     * as unnamed.MeasureAction's kind 1 calls it: the changed flags second, the composer last.
     */
    public static void renderProgressSpacer(float thickness, int changed, long color, Modifier modifier, Composer composer) {
        VerticalDividers.render(thickness, color, modifier, composer);
    }

    /**
     * An action's slot (app.image.ActionSlot), as the compiled restart lambda
     * (app/ui/common/ContentLambda) calls it: the composer, its changed flags and the mask of
     * arguments left at their defaults come last; the tint is passed on as given.
     */
    public static void renderActionSlot(AgeVerificationAction2 action, Function1 onClick, boolean selected, Modifier modifier, boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        ActionSlotKt.ActionSlot(action, onClick, selected, modifier, enabled, tint, composer, changed, defaults);
    }

    /**
     * A rich text's markdown content drawn as its blocks (RichTextBlocks.markdown), as the rich
     * text's restart lambda (app/compose3/ActionLambda) calls it: the composer and its changed flags last.
     */
    public static void renderContentMap(app.grid.TextScope scope, String text, Composer composer, int changed) {
        RichTextBlocks.markdown(scope, text, composer, changed);
    }

    /** A code block with its language label (RichTextBlocks.codeBlock), as compose3's ComposableWrapperD kind 0 replays it. */
    public static void renderCodeBlock(app.grid.TextScope scope, String code, kotlin.jvm.functions.Function1 onCopy,
            androidx.compose.ui.Modifier modifier, String language, Composer composer, int changed, int defaults) {
        RichTextBlocks.codeBlock(scope, code, onCopy, modifier, language, composer, changed, defaults);
    }
}
