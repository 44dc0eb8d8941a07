/*
 * Captures every argument for one segmented button and, each time it is invoked with a composer,
 * passes them in the same order to ButtonGroupKt.SegmentedButton.
 */
package app.personality;

import androidx.compose.ui.Modifier;

import app.icons.IconResource;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Function0 $onClick;
    public final SegmentPosition $colors;
    public final IconResource $shape;
    public final String $label;
    public final boolean $enabled;
    public final Modifier $textStyle;
    public final long $startColor;
    public final long $endColor;
    public final boolean $selected;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Takes the two masks as changed1 then changed; the first is the one adjusted on invoke, while
     * the second is passed through as is.
     */
    public ItemContentLambda(Function0 onClick, SegmentPosition colors, IconResource shape, String label, boolean enabled, Modifier textStyle, long startColor, long endColor, boolean selected, int changed1, int changed) {
        this.$onClick = onClick;
        this.$colors = colors;
        this.$shape = shape;
        this.$label = label;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$selected = selected;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the first mask gets its lowest bit set before conversion; for a stored 4 the value
        // handed to updateChangedFlags is 5.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed1 | 1);
        ButtonGroupKt.SegmentedButton(this.$onClick, this.$colors, this.$shape, this.$label, this.$enabled, this.$textStyle, this.$startColor, this.$endColor, this.$selected, it, changed, this.$$changed);
        return Unit.INSTANCE;
    }
}
