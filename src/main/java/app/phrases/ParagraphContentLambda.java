/*
 * Restart callback that calls InlineTextKt.inlineText again with the values captured at
 * construction, taking the Composer from its first argument. The second argument is only cast to
 * Integer, so a non-Integer throws, but its value is not used.
 */
package app.phrases;

import app.grid.TextScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphContentLambda implements Function2 {
    public final TextScope text;
    public final SearchQuerySerializer state;
    public final Modifier modifier;
    public final Function1 onChange;
    public final boolean readOnly;
    public final boolean enabled;
    public final InteractionHolder interaction;
    public final PaintState holder;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    public final int changed;

    /**
     * The arguments come in the order inlineText takes them, with flags and changed last.
     */
    public ParagraphContentLambda(TextScope textScope, SearchQuerySerializer searchQuerySerializer, Modifier modifier, Function1 function1, boolean readOnly, boolean enabled, InteractionHolder interactionHolder, PaintState paintState, int minLines, int maxLines, int flags, int changed) {
        this.text = textScope;
        this.state = searchQuerySerializer;
        this.modifier = modifier;
        this.onChange = function1;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.interaction = interactionHolder;
        this.holder = paintState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is forced odd before s4.k_2.z, so 6 becomes 7, while changed is passed through
        // untouched.
        InlineTextKt.inlineText(this.text, this.state, this.modifier, this.onChange, this.readOnly, this.enabled, this.interaction, this.holder, this.minLines, this.maxLines, composer, s4.k_2.z(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
