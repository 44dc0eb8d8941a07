/*
 * Deferred call that re-runs UiUtilsKt.permissionDialog with the captured enabled flag, callbacks,
 * Modifier, title and subtitle, using the Composer received in invoke. Both switch branches make
 * the same call, so variant does not change the output.
 */
package app.theme2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.shared.UiUtilsKt;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onLongPress;
    public final Modifier composer;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: variant is the last argument. The onClick slot
     * takes a one-argument callback, while onLongPress takes a no-argument one.
     */
    public ContentWrapper(boolean enabled, Function1 onClick, Function0 onLongPress, Modifier composer, String title, String subtitle, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.composer = composer;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedFlags gets bit 0 set and is normalised to form the changed mask, while
                // defaultFlags is passed through unchanged.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                String subtitle = this.subtitle;
                int defaultFlags = this.defaultFlags;
                UiUtilsKt.permissionDialog(this.enabled, this.onClick, this.onLongPress, this.composer, this.title, subtitle, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 reaches this branch, whose call matches case 0 exactly.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                String subtitle = this.subtitle;
                int defaultFlags = this.defaultFlags;
                UiUtilsKt.permissionDialog(this.enabled, this.onClick, this.onLongPress, this.composer, this.title, subtitle, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
