/*
 * Packages one callback and an enabled flag for later use, then on invoke picks one of four target
 * functions by the stored variant and forwards the composer, callback and flag to it. The integer
 * argument must be non-null, and every branch hands on the stored changed mask with its lowest bit
 * set.
 */
package app.personality;

import app.flow4.FlowComponents;
import app.ui.compose.UiHelpers;

import helpers.ContextUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final Function0 $action;
    public final int $$changed;

    public DispatchLambda(Function0 action, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    /**
     * Fixes the variant at 1, so invoke always routes to FlowComponents.themedContent; the
     * argument order differs from the four-argument constructor, so callers must not swap them
     * blindly.
     */
    public DispatchLambda(int changed, Function0 action, boolean enabled) {
        this.variant = 1;
        this.$enabled = enabled;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer it = (Composer) p1;
        Integer num = (Integer) p2;
        // Variants 0, 1 and 2 pick their own targets; any other value, negative included, falls to
        // the default branch. Each branch dereferences the integer argument, so a null second
        // argument throws before any target is called.
        switch (variant) {
            case 0:
                num.getClass();
                ButtonGroupKt.ThemedButtonGroup(ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$action, it, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                boolean enabled = this.$enabled;
                FlowComponents.themedContent(changed, this.$action, it, enabled);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                UiHelpers.LoadingIndicator(ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$action, it, this.$enabled);
                return Unit.INSTANCE;
            default:
                num.intValue();
                ContextUtils.contentWithFlag(ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$action, it, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
