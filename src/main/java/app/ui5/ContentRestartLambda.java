/*
 * Holds the arguments of one ListBuilders.ContentBlock call so it can be invoked again with a new
 * Composer. Two integers are kept apart: changed gets bit 0 set and passes through
 * updateChangedFlags, while flags is forwarded unchanged as the final argument.
 */
package app.ui5;

import components.ListBuilders;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

// Restarts the content block composable with the captured arguments.
public final class ContentRestartLambda implements Function2 {
    public final boolean checked;
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final boolean isDark;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * tint is a boxed Boolean and may be null, unlike the other boolean fields.
     */
    public final Boolean tint;
    public final boolean selected;
    public final long containerColor;

    public ContentRestartLambda(Function1 onClick, boolean enabled, boolean checked, boolean selected, Boolean tint, Modifier modifier, long containerColor, boolean isDark, int changed, int flags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.tint = tint;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.isDark = isDark;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        // For changed 0 and flags 12, ContentBlock receives updateChangedFlags(1) and 12; the
        // incoming flags argument is unboxed but not used.
        ListBuilders.ContentBlock(this.onClick, this.enabled, this.checked, this.selected, this.tint, this.modifier, this.containerColor, this.isDark, (Composer) composerArg, ComposerUtils.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
