/*
 * Color pair whose content is fixed to ColorScheme.onPrimary and whose container is derived from
 * ColorScheme.primary. Equality is by type only, with a constant hash and name.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;

public final class GrokOnMediaColors extends PreferenceKeys {
    public static final GrokOnMediaColors INSTANCE = new GrokOnMediaColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1664840333);
        long j = ColorScheme.onPrimary;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1386127815);
        // The single value from w_2.b with 0.7 is passed as all three candidates to
        // colorForLayoutDirection.
        long jWithAlpha = w_2.b(ColorScheme.primary, 0.7F);
        long j = AbstractDecoder.colorForLayoutDirection(jWithAlpha, jWithAlpha, jWithAlpha, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokOnMediaColors;
    }

    public final int hashCode() {
        return 1958854279;
    }

    public final String toString() {
        return "GrokOnMedia";
    }
}
