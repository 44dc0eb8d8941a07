/*
 * Keeps the six arguments of one OptionsSheet call and, each time it is invoked with a composer,
 * calls OptionsSheet again with exactly those arguments. The flags argument that invoke receives
 * is ignored, and the stored flags are used in its place.
 */
package ui.transition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.grok.tasks.GrokTaskStatus;
import app.runtime.ComposerUtils;
import app.tasks.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the task sheet's options (app.tasks.ComponentsKt.OptionsSheet), with the arguments of the first call. */
public final class ComponentsUpdate implements Function2 {
    public final GrokTaskStatus status;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onArchive;
    public final Modifier modifier;
    /**
     * The change flags of the first call, reused by every invoke.
     */
    public final int changed;

    public ComponentsUpdate(GrokTaskStatus status, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onArchive, Modifier modifier, int changed) {
        this.status = status;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onArchive = onArchive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored flags and passes the result through
        // ComposerUtils.updateChangedFlags. If the composer argument is not a Composer, the cast
        // throws.
        ComponentsKt.OptionsSheet(this.status, this.onPrimaryAction, this.onSecondaryAction, this.onArchive, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
