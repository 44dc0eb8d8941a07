/*
 * Replays the archived run's header call, ComponentsKt.ArchiveItemHeader, with its captured value
 * and modifier when Compose recomposes it. Only kind 29 is drawn.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.grok.tasks.TaskSummary;
import app.runtime.ComposerUtils;
import app.tasks.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of an archived run's header (kind 29: app.tasks.ComponentsKt.ArchiveItemHeader), with the arguments of the first call. */
public final class ComposableContentInvoker implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableContentInvoker(Object value, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException when invoked instead of drawing anything.
        if (this.kind != 29) {
            throw new IllegalStateException("ComposableContentInvoker kind " + this.kind);
        }
        // The value is cast to TaskSummary, so a value of another type fails here. The second
        // argument is ignored in favour of the captured flags with bit 0 set.
        ComponentsKt.ArchiveItemHeader((TaskSummary) this.value, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
