/*
 * Replays a chip call of the media status overlay when Compose restarts its scope: the fields hold
 * the first call's arguments, and invoke passes them back unchanged with the composer it is given.
 */
package app.lambdas2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.focus.DialogContentKt;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the media status overlay's chips: kind 1 its tier chip, kind 2 its help chip, with the arguments of the first call. */
public final class ShowCallback implements Function2 {
    public final Function0 onClick;
    public final boolean pro;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ShowCallback(Function0 onClick, boolean pro, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.pro = pro;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags with the lowest bit set, converted by updateChangedFlags before they are
        // handed on.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            DialogContentKt.tierButton(flags, this.modifier, this.onClick, (Composer) composer, this.pro);
        } else {
            // Any kind other than 1 reaches this branch.
            DialogContentKt.proHelpButton(flags, this.modifier, this.onClick, (Composer) composer, this.pro);
        }
        return Unit.INSTANCE;
    }
}
