/*
 * Restart lambda that forwards its captured text, modifier, enabled flag, animation spec, text
 * style and selected flag to TextFieldComponents.renderCountedTextField.
 */
package app.ui6;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class TextContentRenderer implements Function2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final AnimationSpec icon;
    public final TextStyle color;
    public final boolean selected;
    public final int flagsA;
    public final int flagsB;

    public TextContentRenderer(String text, Modifier style,
                               boolean enabled, AnimationSpec icon,
                               TextStyle color, boolean selected,
                               int flagsA, int flagsB)
    {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        final Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The incoming change flags are read and discarded, and the cast fails for any argument
        // that is not an Integer. flagsA gains bit 0 before updateChangedFlags, while flagsB is
        // passed through unchanged as the last argument.
        final int flags = ComposerUtils.updateChangedFlags(this.flagsA | 0x1);
        // The composer goes between selected and the flags, matching the callee's parameter order.
        TextFieldComponents.renderCountedTextField(this.text, this.style, this.enabled, this.icon, this.color, this.selected, composer, flags, this.flagsB);
        return Unit.INSTANCE;
    }
}
