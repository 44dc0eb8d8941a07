package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import s4.p_2;
import s4.t_2;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import util.ContextUtils;

/**
 * Singleton whose content colour is the theme's secondaryText.
 */
public final class SecondaryTextColors extends PreferenceKeys {
    public static final SecondaryTextColors INSTANCE = new SecondaryTextColors();

    @Override // buttons.PreferenceKeys
    public final long contentColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-97220208);
        // The supplied colorsLocal takes precedence. The provider is consulted only when it is
        // null.
        ThemeColors colors = (ThemeColors) composerImpl.k(ThemeStyles.colorsLocal);
        if (colors == null) {
            ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl.k(ThemeStyles.colorsProviderLocal);
            ThemeMode themeMode = (ThemeMode) composerImpl.k(ThemeModeKeys.themeModeLocal);
            // An explicit themeModeLocal wins, otherwise the mode comes from
            // ContextUtils.currentThemeMode.
            colors = provider.colorsFor(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        long j = colors.secondaryText;
        composerImpl.q(false);
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(p_2 composer) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-1651977654);
        // The container is always w_2.j_2, with no theme lookup.
        long j = w_2.j_2;
        composerImpl.q(false);
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SecondaryTextColors;
    }

    public final int hashCode() {
        // Constant hash. equals also compares by type only.
        return 178279882;
    }

    public final String toString() {
        return "SecondaryText";
    }
}
