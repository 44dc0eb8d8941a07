/*
 * Deferred call that re-runs PagerDots.DotCircle with the captured enabled flag, float scale,
 * click callback and Modifier, using the Composer passed to invoke.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScaleWrapper implements Function2 {
    public final boolean enabled;
    public final float scale;
    public final Function0 onClick;
    public final Modifier composer;
    public final int changedFlags;

    public ScaleWrapper(boolean enabled, float scale, Function0 onClick, Modifier composer, int changedFlags) {
        this.enabled = enabled;
        this.scale = scale;
        this.onClick = onClick;
        this.composer = composer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is changedFlags with bit 0 set, normalised by ComposerUtils.updateChangedFlags.
        // DotCircle gets no separate default mask.
        PagerDots.DotCircle(this.enabled, this.scale, this.onClick, this.composer, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
