/*
 * Stateless color pair: content is ColorScheme.primaryText and container is the constant w_2.j_2,
 * each read inside a replace group. Any instance equals INSTANCE, and the hash is constant.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;

public final class GrokPrimaryTextColors extends PreferenceKeys {
    public static final GrokPrimaryTextColors INSTANCE = new GrokPrimaryTextColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1784570601);
        long j = ColorScheme.primaryText;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * Uses the same container constant as the destructive and secondary text pairs; only the
     * content color tells them apart.
     */
    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1257857199);
        long j = w_2.j_2;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * There are no fields, so a type check decides equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokPrimaryTextColors;
    }

    public final int hashCode() {
        return -137101679;
    }

    public final String toString() {
        return "GrokPrimaryText";
    }
}
