/*
 * Captures the seven arguments of MarkdownTextKt.Panel so the call can be repeated later with a
 * new composer; invoke casts its first argument to Composer, unboxes the second as an Integer
 * without using it, then forwards everything.
 */
package app.compose3;

import app.grid.TextScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final TextScope scope;
    public final String title;
    public final boolean enabled;
    public final RenderMode options;
    public final boolean visible;
    public final boolean expanded;
    public final int changedFlags;

    public ContentLambda(TextScope textScope, String str, boolean z, RenderMode renderMode, boolean z2, boolean z3, int i) {
        this.scope = textScope;
        this.title = str;
        this.enabled = z;
        this.options = renderMode;
        this.visible = z2;
        this.expanded = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        ((Integer) o).intValue();
        // Bit 0 is always set before ComposerUtils.updateChangedFlags, so stored flags of 6 go in
        // as 7.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        MarkdownTextKt.Panel(this.scope, this.title, this.enabled, this.options, this.visible, this.expanded, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
