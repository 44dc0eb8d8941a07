package app.tasks.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.tasks.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the scheduled task card's action (ComponentsKt.OptionsSheet's card content), handed whether the task is
 * paused: the pause/resume toggle (ComponentsKt.ChoiceButton), selected while paused, [onSelect] pausing and
 * [onDeselect] resuming.
 */
public final class ContentLambda implements Function3 {
    public final Function0 onSelect;
    public final Function0 onDeselect;
    public final int kind;

    public ContentLambda(Function0 onSelect, Function0 onDeselect, int kind) {
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paused, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
        ComponentsKt.ChoiceButton((Boolean) paused, this.onSelect, this.onDeselect, Modifier.Companion, (Composer) composer, 3072);
        return Unit.INSTANCE;
    }
}
