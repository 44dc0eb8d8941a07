package app.chips;

import N4.a0_2;
import N4.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.icons.AppIcon;
import app.ui.button.Buttons;
import app.ui.style.SizedLayoutBase;
import app.ui.variant.ButtonVariant;
import kotlin.jvm.functions.Function0;

/**
 * The design system's chips: the label button (app.ui.button.Buttons.labelButton) under the name
 * and argument order that the media status overlay's tier and help chips call it in, composer passed
 * by hand; each argument whose bit is set in the default mask (1 shl its index) takes its default.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(Modifier modifier, String label, ButtonVariant colors, SizedLayoutBase size, a0_2 shape, AppIcon icon, String contentDescription, C5.l textDecoration, boolean enabled, w_2 contentColor, Function0 onClick, Composer composer, int changed, int changed2, int defaults) {
        Buttons.labelButton(modifier, label, colors, size, shape, icon, contentDescription, textDecoration, enabled, contentColor, onClick, composer, changed, changed2, defaults);
    }
}
