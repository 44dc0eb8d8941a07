/*
 * Stores a State, a one-argument action and the $changed flags so that ContextUtils.render can be
 * called again with a Composer. Both branches of invoke make the identical call, so variant does
 * not change what happens.
 */
package app.ui.common;

import context.ContextUtils;

import app.image.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final Function1 action;
    public final State state;

    public ScaffoldContentLambda(State state, Function1 action, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags handed to render come from the stored $changed with bit 0 set, passed
                // through ComposerUtils.updateChangedFlags, rather than from the int argument of
                // invoke.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function1 action = this.action;
                ContextUtils.render(this.state, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function1 action = this.action;
                ContextUtils.render(this.state, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
