/*
 * Holds the full argument list of one segmented button row, made of a modifier, six flags, two
 * one-argument callbacks and four no-argument callbacks. On invoke it passes them to
 * ButtonGroupKt.SegmentedButtonRow together with the composer and two converted masks.
 */
package app.personality;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier $layoutState;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $checked;
    public final boolean $expanded;
    public final boolean $visible;
    public final boolean $pressed;
    public final Function1 $onValueChange;
    public final Function1 $onSelect;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final int $$default;
    public final int $$changed;

    /**
     * Field names do not match parameter names: the modifier lands in $layoutState and defaultMask
     * in $$default, so keep that mapping when reordering arguments.
     */
    public ScreenContentLambda(Modifier modifier, boolean enabled, boolean selected, boolean checked, boolean expanded, boolean visible, boolean pressed, Function1 onValueChange, Function1 onSelect, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, int defaultMask, int changedMask) {
        this.$layoutState = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$checked = checked;
        this.$expanded = expanded;
        this.$visible = visible;
        this.$pressed = pressed;
        this.$onValueChange = onValueChange;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$default = defaultMask;
        this.$$changed = changedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask taken from defaultMask, with its lowest bit forced on, becomes the target's
        // changed argument; a stored 6 is sent as 7.
        int changed = ComposerUtils.updateChangedFlags(this.$$default | 1);
        // The other mask is converted without setting that bit and fills the final parameter, so
        // the two masks are not handled alike.
        ButtonGroupKt.SegmentedButtonRow(this.$layoutState, this.$enabled, this.$selected, this.$checked, this.$expanded, this.$visible, this.$pressed, this.$onValueChange, this.$onSelect, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onConfirm, it, changed, ComposerUtils.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
