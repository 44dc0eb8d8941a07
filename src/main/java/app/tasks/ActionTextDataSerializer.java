/*
 * Keeps the arguments of one ChoiceButton call so that invoking it with a composer draws that
 * button again with the same selected state, callbacks, modifier and flags. The stored kind picks
 * what to draw: only kind 0 is handled, and any other kind throws.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of the task sheet's pause/resume toggle (kind 0: ComponentsKt.ChoiceButton), with the arguments of the first call. */
public final class ActionTextDataSerializer implements Function2 {
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onDeselect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ActionTextDataSerializer(boolean selected, Function0 onSelect, Function0 onDeselect, Modifier modifier, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("ActionTextDataSerializer kind " + this.kind);
        }
        // The stored changed flags get their lowest bit set and pass through
        // ComposerUtils.updateChangedFlags; invoke's own changed argument is ignored.
        ComponentsKt.ChoiceButton(this.selected, this.onSelect, this.onDeselect, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
