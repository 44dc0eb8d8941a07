/*
 * Restart callback that re-invokes s0_2.a with the text, two floats, enabled flag and modifier it
 * was built with. The stored change mask gets bit 0 set before updateChangedFlags, so the re-run
 * does not skip. The Integer argument is only null-checked through getClass and otherwise ignored.
 */
package app.focus;

import com.google.android.gms.internal.play_billing.s0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ScaleLabelLambda implements Function2 {
    public final String text;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedBits;

    public ScaleLabelLambda(String text, float width, float height, boolean enabled, Modifier modifier, int changedBits) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer c = (Composer) composer;
        ((Integer) arg).getClass();
        s0_2.a(this.text, this.width, this.height, this.enabled, this.modifier, c, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
