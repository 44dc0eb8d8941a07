/*
 * Stores a PendingActionHolder, a one-argument action and the $changed flags. This lets
 * AppUiHelpers.EventDialog be called again with a later Composer, receiving the holder and action
 * exactly as stored.
 */
package app.ui.common;

import app.ui.helpers.AppUiHelpers;

import app.image.PendingActionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda for EventDialog. Every variant makes the same call, so variant has no effect.
 */
public final class ScaffoldActionLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final Function1 action;
    public final PendingActionHolder pending;

    /**
     * variant is kept as given. Any int is accepted, since every branch of invoke makes the same
     * call.
     */
    public ScaffoldActionLambda(PendingActionHolder pending, Function1 action, int changed, int variant) {
        this.variant = variant;
        this.pending = pending;
        this.action = action;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed to EventDialog come from the stored $changed with bit 0 set,
                // run through ComposerUtils.updateChangedFlags, not from the int argument of
                // invoke.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function1 action = this.action;
                AppUiHelpers.EventDialog(this.pending, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function1 action = this.action;
                AppUiHelpers.EventDialog(this.pending, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
