/*
 * Re-issues one of four composable calls with a stored color and content, choosing the target by
 * kind. Kind 0 draws a colored label from a String, 1 calls x0_2.c with a Function2, 2 calls
 * q4.j.a with a Z_2, and any other kind calls u1.m_2.d with a ComposableLambda.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.flow4.Z_2;
import app.flow4.x0_2;

import app.ui.shared.UiUtilsKt;

public final class ParamsContent implements Function2 {
    public final int kind;
    public final long $color;
    public final Object $content;
    public final int $changed;

    public ParamsContent(long color, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.$color = color;
        this.$content = content;
        this.$changed = changed;
    }

    /**
     * Fills the same fields as the other constructor in a different argument order; only this one
     * accepts content that is not a Function2.
     */
    public ParamsContent(Object content, int changed, int kind, long color) {
        this.kind = kind;
        this.$content = content;
        this.$color = color;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The cast happens before the switch, so any non-Integer argument throws
        // ClassCastException whatever the kind.
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                // Every branch derives its flags the same way: bit 0 of the stored changed value
                // is forced on, then the result is passed through s4.k_2.z.
                int flags = s4.k_2.z(this.$changed | 1);
                UiUtilsKt.coloredLabel((String) this.$content, this.$color, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int flags = s4.k_2.z(this.$changed | 1);
                x0_2.c(this.$color, (Function2) this.$content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int flags = s4.k_2.z(this.$changed | 1);
                q4.j.a((Z_2) this.$content, this.$color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                int flags = s4.k_2.z(this.$changed | 1);
                app.compose.ComposableLambda content = (app.compose.ComposableLambda) this.$content;
                u1.m_2.d(this.$color, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
