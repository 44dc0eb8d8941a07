/*
 * Captures the twelve arguments of a ForecastDailyCompanion.render call, together with two flag
 * words, so the composer can invoke it again. Among the arguments are selected, onClick, label,
 * the icons, the shape, a ColorPalette, the elevation, the border and the interaction source.
 * invoke converts both flag words and forwards everything in declaration order.
 */
package app.compose5;

import app.compose.ComposableBlock;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateBlockLayout implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableBlock label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ColorPalette colors;
    public final SelectableChipElevation style;
    public final BorderStroke border;
    public final MutableInteractionSource interactions;
    public final int changed;
    /**
     * extraChanged is a second flag word. Unlike changed, it is converted without OR-ing in the
     * lowest bit.
     */
    public final int extraChanged;

    public ComposeUpdateBlockLayout(boolean selected, Function0 onClick, ComposableBlock label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ColorPalette colors, SelectableChipElevation style, BorderStroke border, MutableInteractionSource interactions, int changed, int extraChanged) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.border = border;
        this.interactions = interactions;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the lowest bit. For example, changed 0 and extraChanged 0
        // become changedFlags(1) and changedFlags(0).
        int flags = ComposerUtils.changedFlags(this.changed | 1);
        int flags2 = ComposerUtils.changedFlags(this.extraChanged);
        ForecastDailyCompanion.render(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.style, this.border, this.interactions, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
