/*
 * Stores every argument of a SnackbarViews.snackbar call and replays the call when invoked as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * and forwards the stored values in constructor order; only the flags differ from what was
 * captured. All fields are final, so repeated invocations pass the same inputs each time.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitSpinnerSubtaskSerializer implements Function2 {
    public final Modifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    /**
     * Forwarded unchanged to snackbar; this class never reads it itself.
     */
    public final boolean actionOnNewLine;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final app.compose.ComposableLambda content;
    /**
     * Kept as given at construction. On every call, invoke sets its lowest bit and passes it
     * through s4.k_2.z, leaving the field itself unchanged.
     */
    public final int changedFlags;

    public WaitSpinnerSubtaskSerializer(Modifier modifier, Function2 action, Function2 dismissAction,
            boolean actionOnNewLine, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, app.compose.ComposableLambda content, int changedFlags) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Restarts the composable with the original flags.
        int updatedFlags = s4.k_2.z(changedFlags | 1);
        app.compose.ComposableLambda body = content;
        SnackbarViews.snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
                actionContentColor, dismissActionContentColor, body, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
