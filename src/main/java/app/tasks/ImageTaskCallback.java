package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the task sheet's parts over its component, with the arguments of the first call: kind 0 the sheet
 * (ComponentsKt.DismissableDialog), kind 1 its details list (ComponentsKt.InputField).
 */
public final class ImageTaskCallback implements Function2 {
    public final TaskComponent component;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ImageTaskCallback(TaskComponent component, Modifier modifier, int changed, int kind) {
        this.component = component;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComponentsKt.DismissableDialog(this.component, this.modifier, (Composer) composer, flags);
        } else {
            ComponentsKt.InputField(this.component, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
