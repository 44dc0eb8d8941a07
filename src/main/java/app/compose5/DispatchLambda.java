/*
 * Records the arguments of one of three layout calls so the call can be rerun later as a
 * two-argument function. kind picks the target: 0 calls SnackbarViews.columnLayout, 1 calls
 * SnackbarViews.rowLayout, and any other value calls d3.d_2.v. The composer comes from the first
 * argument and the second is ignored. slot and styleOrBody hold different types depending on kind,
 * so the chosen branch casts them back.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final app.compose.ComposableLambda content;
    public final Function2 action;
    /**
     * Holds a Function2 when built by the first constructor and a Modifier when built by the
     * second; the cast in the branch must match.
     */
    public final Object slot;
    public final Object styleOrBody;
    public final long firstColor;
    public final long secondColor;
    public final int changedFlags;

    /**
     * kind must be 0 or 1 here, because any other value reaches the default branch, whose casts
     * expect the Modifier and Function3 stored by the second constructor.
     */
    public DispatchLambda(app.compose.ComposableLambda content, Function2 action, Function2 slot, androidx.compose.ui.text.TextStyle style, long firstColor,
            long secondColor, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.slot = slot;
        this.styleOrBody = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2, so instances from this constructor always take the default branch.
     */
    public DispatchLambda(Modifier modifier, long firstColor, long secondColor, Function3 body, Function2 action,
            app.compose.ComposableLambda content, int changedFlags) {
        this.kind = 2;
        this.slot = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.styleOrBody = body;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Each branch sets the lowest bit of the stored flags and passes them through
                // s4.k_2.z before forwarding them.
                int updatedFlags = s4.k_2.z(changedFlags | 1);
                app.compose.ComposableLambda body = content;
                long first = firstColor;
                long second = secondColor;
                SnackbarViews.columnLayout(body, action, (Function2) slot, (androidx.compose.ui.text.TextStyle) styleOrBody, first, second,
                        composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int updatedFlags = s4.k_2.z(changedFlags | 1);
                app.compose.ComposableLambda body = content;
                long first = firstColor;
                long second = secondColor;
                SnackbarViews.rowLayout(body, action, (Function2) slot, (androidx.compose.ui.text.TextStyle) styleOrBody, first, second,
                        composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int updatedFlags = s4.k_2.z(changedFlags | 1);
                app.compose.ComposableLambda body = content;
                d3.d_2.v((Modifier) slot, firstColor, secondColor, (Function3) styleOrBody, action, body, composer3,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
