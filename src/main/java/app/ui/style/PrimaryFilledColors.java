/*
 * Filled color pair in which each color is chosen by AbstractDecoder.colorForLayoutDirection from
 * three ColorScheme values. The second and third candidates are the same. Equality is by type
 * only, with a constant hash.
 */
package app.ui.style;

import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import androidx.compose.runtime.Composer;
import app.ui.ColorScheme;

public final class PrimaryFilledColors extends PreferenceKeys {
    public static final PrimaryFilledColors INSTANCE = new PrimaryFilledColors();

    /**
     * The candidates are onPrimary, primary and primary.
     */
    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1309948141);
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.onPrimary, ColorScheme.primary, ColorScheme.primary, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * The candidates are primary, primaryText and primaryText. These are the same three values
     * PrimaryTextColors uses for its content color.
     */
    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1430261709);
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.primary, ColorScheme.primaryText, ColorScheme.primaryText, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PrimaryFilledColors;
    }

    public final int hashCode() {
        return 140944141;
    }

    public final String toString() {
        return "PrimaryFilled";
    }
}
