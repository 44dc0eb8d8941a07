package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import s4.p_2;
import s4.t_2;
import app.ui.ColorScheme;

/**
 * Singleton whose content colour is ColorScheme.primaryText.
 */
public final class GrokPrimaryTextColors extends PreferenceKeys {
    public static final GrokPrimaryTextColors INSTANCE = new GrokPrimaryTextColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-1784570601);
        long j = ColorScheme.primaryText;
        composerImpl.q(false);
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-1257857199);
        // The container uses w_2.j_2, shared with the other text-style sets.
        long j = w_2.j_2;
        composerImpl.q(false);
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokPrimaryTextColors;
    }

    public final int hashCode() {
        // Constant hash that matches the type-only equals.
        return -137101679;
    }

    public final String toString() {
        return "GrokPrimaryText";
    }
}
