/*
 * Composable content that renders one button whose click handler captures the date picker state,
 * the action callback and the close callback. The Object-typed invoke unpacks the composer and the
 * change flags and forwards them to the typed one.
 */
package app.userprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.callbacks2.DispatchingLambda;
import androidx.compose.material3.DatePickerState;

import buttons.Buttons;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;

public final class SheetContentLambda implements Function2 {
    public final DatePickerState $state;
    public final Function1 $onAction;
    public final Function0 $onClose;

    public SheetContentLambda(DatePickerState state, Function1 onAction, Function0 onClose) {
        this.$state = state;
        this.$onAction = onAction;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments are cast to Composer and Number, so arguments of any other type fail with
        // ClassCastException.
        this.invoke(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composerImpl;
        // Worked example: a changed value of 2 gives 2 & 3 = 2, so the content is skipped if the
        // composer allows it; a value of 3 or 0 always recomposes.
        if (($changed & 3) == 2 && ($composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        composerImpl = $composer;
        composerImpl.startReplaceableGroup(-1746271574);
        boolean stateChanged = composerImpl.changed(this.$state);
        boolean actionChanged = composerImpl.changed(this.$onAction);
        boolean closeChanged = composerImpl.changed(this.$onClose);
        Object remembered = composerImpl.rememberedValue();
        // All three change checks have already run as separate statements, each comparing against
        // and updating its own stored slot. The click handler is rebuilt only if one of them
        // differs or nothing is remembered yet.
        if (stateChanged | actionChanged | closeChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new DispatchingLambda(this.$state, this.$onClose, this.$onAction, 3);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Only the click handler and the shared button content are given; the other parameters are
        // left null or false.
        Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composerImpl, 805306368, 510);
    }
}
