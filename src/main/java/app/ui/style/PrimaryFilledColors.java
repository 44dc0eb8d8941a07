package app.ui.style;

import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import s4.p_2;
import s4.t_2;
import app.ui.ColorScheme;

/**
 * Singleton for filled buttons. Both colours go through colorForLayoutDirection.
 */
public final class PrimaryFilledColors extends PreferenceKeys {
    public static final PrimaryFilledColors INSTANCE = new PrimaryFilledColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-1309948141);
        // The second and third candidates are both ColorScheme.primary. Only the first, onPrimary,
        // differs.
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.onPrimary, ColorScheme.primary, ColorScheme.primary, composerImpl);
        composerImpl.q(false);
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(1430261709);
        // The first candidate is primary, and the second and third are both primaryText.
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.primary, ColorScheme.primaryText, ColorScheme.primaryText, composerImpl);
        composerImpl.q(false);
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
