/*
 * Holds the arguments of one ActionButton call so the call can be rerun later. invoke ignores its
 * own changed argument and calls ActionButton with the stored flags, modifier and click handler on
 * the given composer.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposerUtils;
import app.tasks.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the task sheet's archive button (kind 4: app.tasks.ComponentsKt.ActionButton), with the arguments of the first call. */
public final class ActionButtonUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ActionButtonUpdate(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("ActionButtonUpdate kind " + this.kind);
        }
        // Bit 0 of the stored flags is set before updateChangedFlags adjusts them. The composer
        // argument is cast, so a first argument that is not a Composer throws ClassCastException.
        ComponentsKt.ActionButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.modifier, this.onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
