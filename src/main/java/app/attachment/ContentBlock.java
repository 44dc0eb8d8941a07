/*
 * Renders an input-actions row through AppTheme.inputActions as a composable lambda that takes a
 * Composer and change flags. The constructor captures five flags and three callbacks, and invoke
 * either skips the group or forwards them, folding two of the flags into one ignored flag.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {

    public final boolean action;
    public final boolean enabled;
    public final boolean visible;
    public final boolean title;
    public final boolean last;
    public final Function0 intent;
    public final Function0 xmaIntent;
    public final Function0 onTrailing;

    public ContentBlock(boolean action, boolean enabled, boolean visible,
                        boolean title, boolean last,
                        Function0 intent, Function0 xmaIntent, Function0 onTrailing) {
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.last = last;
        this.intent = intent;
        this.xmaIntent = xmaIntent;
        this.onTrailing = onTrailing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        // Rendering is skipped only when the low two flag bits equal 2 and the composer says it
        // may skip. Flags of 2 while skipping go to skipToGroupEnd, and flags of 3 render.
        if ((((Number) rawFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // For example, action true with enabled false gives isIgnored true; every other pair
            // gives false.
            boolean isIgnored = action && !enabled;
            AppTheme.inputActions(visible, title, last, intent, isIgnored, xmaIntent, onTrailing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
