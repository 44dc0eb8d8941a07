package app.privacy;

import androidx.compose.runtime.Composer;
import app.focus.DialogContentKt;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A restart of a dialog with the arguments of its first call: kind 2 the media status overlay's help dialog (DialogContentKt.proHelpDialog). */
public final class ConsentState implements Function2 {
    public final Function0 onClick;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int kind;

    public ConsentState(Function0 onClick, Function0 onDismissRequest, int changed, int kind) {
        this.onClick = onClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogContentKt.proHelpDialog(this.onClick, this.onDismissRequest, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
