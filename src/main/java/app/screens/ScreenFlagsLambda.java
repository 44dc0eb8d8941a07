/*
 * Deferred composable call that replays ThinkingHeader with the captured expanded and enabled
 * flags, settings, timeout and save and dismiss callbacks.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.chat2.SettingsState;

import app.camera.YuvUtilsKt;

public final class ScreenFlagsLambda implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final SettingsState options;
    public final long timeoutMillis;
    public final Function0 onSave;
    public final Function0 onDismiss;
    /**
     * The caller's change flags; invoke ORs in 1 and routes the result through
     * ComposerUtils.updateChangedFlags, so 8 becomes 9 before the call.
     */
    public final int changedFlags;

    /**
     * The last parameter i is stored as changedFlags.
     */
    public ScreenFlagsLambda(boolean expanded, boolean enabled, SettingsState options, long timeoutMillis, Function0 onSave, Function0 onDismiss, int i) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so it must be a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        YuvUtilsKt.ThinkingHeader(this.expanded, this.enabled, this.options, this.timeoutMillis, this.onSave, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
