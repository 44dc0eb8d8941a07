/*
 * Deferred composable call that replays ThinkingBlock with the captured session, modifier, click
 * handler and enabled flag when it is invoked with a composer.
 */
package app.screens;

import app.chat2.AgentMessage;
import app.camera.YuvUtilsKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final AgentMessage session;
    public final Modifier params;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Change flags captured from the caller; invoke sets their lowest bit before passing them on,
     * so 4 becomes 5.
     */
    public final int flags;

    public ScreenContentLambda(AgentMessage session, Modifier params, Function0 onClick, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.params = params;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical ThinkingBlock call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer or the call throws; its value is
                // not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                YuvUtilsKt.ThinkingBlock(this.session, this.params, this.onClick, this.enabled, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                YuvUtilsKt.ThinkingBlock(this.session, this.params, this.onClick, this.enabled, composer2, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
