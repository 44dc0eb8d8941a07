package app.ui.button;

import D3.K_2;
import N4.a0_2;
import N4.w_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.icons.AppIcon;
import app.ui.style.ButtonContentLambda;
import app.ui.style.ButtonIconLambda;
import app.ui.style.ButtonLabelLambda;
import app.ui.style.SizedLayoutBase;
import app.ui.style.ToggleSlotLambda;
import app.ui.variant.ButtonVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's buttons, composer passed by hand: a button of a variant's colours in a size
 * preset (contentButton, with any content), and the label button built on it (an icon, a label, or
 * both). Each argument whose bit is set in the default mask (1 shl its index) takes its default.
 */
public final class Buttons {
    /** The default shape: a pill. */
    public static final a0_2 PILL = new a0_2(RoundedCornerShapeKt.RoundedCornerShape(50));

    private Buttons() {
    }

    /**
     * A button drawn in [variant]'s colours (its disabled ones when not enabled), at least the
     * style's minimum size, with the content in the style's text size; a tap calls onClick.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void contentButton(Function0 onClick, Modifier modifier, ButtonVariant variant, SizedLayoutBase style, a0_2 shape, PaddingValues contentPadding, boolean enabled, String contentDescription, C5.l textDecoration, app.compose.ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1307213522);
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        a0_2 shape2 = (defaults & 16) != 0 ? PILL : shape;
        PaddingValues padding = (defaults & 32) != 0 ? style.getLeadingLayout() : contentPadding;
        boolean enabled2 = (defaults & 64) != 0 || enabled;
        String description = (defaults & 128) != 0 ? null : contentDescription;
        C5.l decoration = (defaults & 256) != 0 ? null : textDecoration;
        long container = enabled2 ? variant.containerColor(c) : variant.disabledContainerColor(c);
        long contentColor = enabled2 ? variant.contentColor(c) : variant.disabledContentColor(c);
        State containerState = SnapshotStateKt.rememberUpdatedState(new w_2(container), c, 0);
        State contentState = SnapshotStateKt.rememberUpdatedState(new w_2(contentColor), c, 0);
        Modifier sized = modifier2.then(style.getMinSizeModifier());
        if (description != null) {
            sized = SemanticsModifierKt.semantics(sized, false, receiver -> {
                SemanticsPropertiesKt.setContentDescription(receiver, description);
                return Unit.INSTANCE;
            });
        }
        // Mode 1 lets the button be smaller than the touch target, then draws it.
        new ToggleSlotLambda(onClick, sized, enabled2, shape2, (K_2) null, containerState, contentState, padding, style, decoration, content, 1).invoke(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ButtonIconLambda(onClick, modifier, variant, style, shape, contentPadding, enabled, contentDescription, textDecoration, content, changed, defaults));
        }
    }

    /**
     * A button that shows [icon] and [label] side by side (either may be null), the icon in
     * [contentColor] (the content colour when null); a label button takes the style's outer padding,
     * an icon alone its inner padding.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void labelButton(Modifier modifier, String label, ButtonVariant variant, SizedLayoutBase style, a0_2 shape, AppIcon icon, String contentDescription, C5.l textDecoration, boolean enabled, w_2 contentColor, Function0 onClick, Composer composer, int changed, int changed2, int defaults) {
        Composer c = composer.startRestartGroup(-1951702310);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        String label2 = (defaults & 2) != 0 ? null : label;
        a0_2 shape2 = (defaults & 16) != 0 ? PILL : shape;
        AppIcon icon2 = (defaults & 32) != 0 ? null : icon;
        String description = (defaults & 64) != 0 ? null : contentDescription;
        C5.l decoration = (defaults & 128) != 0 ? null : textDecoration;
        boolean enabled2 = (defaults & 256) != 0 || enabled;
        w_2 tint = (defaults & 512) != 0 ? null : contentColor;
        boolean showIcon = icon2 != null;
        boolean showLabel = label2 != null;
        PaddingValues padding = showLabel ? style.getLeadingLayout() : style.getTrailingLayout();
        app.compose.ComposableLambda content = A4.l.c(-1931464512, new ButtonLabelLambda(showIcon, showLabel, style, icon2, tint, label2 == null ? "" : label2), c);
        contentButton(onClick, modifier2, variant, style, shape2, padding, enabled2, description, decoration, content, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ButtonContentLambda(modifier, label, variant, style, shape, icon, contentDescription, textDecoration, enabled, contentColor, onClick, changed, changed2, defaults));
        }
    }
}
