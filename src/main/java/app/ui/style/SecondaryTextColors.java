/*
 * Text-style pair whose content color is the theme's secondaryText and whose container is the
 * constant w_2.j_2. Content resolves ThemeColors from the colors local, or from the provider local
 * using the theme-mode local, or the context's current mode when that local is null. Equality is
 * by type only.
 */
package app.ui.style;

import N4.w_2;
import buttons.PreferenceKeys;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.context.ContextUtils;

public final class SecondaryTextColors extends PreferenceKeys {
    public static final SecondaryTextColors INSTANCE = new SecondaryTextColors();

    /**
     * Unlike the primary text pair, this returns the theme field directly without passing it
     * through colorForLayoutDirection.
     */
    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-97220208);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeStyles.colorsLocal);
        // The provider path runs only when no ThemeColors is supplied through the colors local.
        // The provider must then be non-null, since provide is called on it immediately.
        if (colors == null) {
            ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            colors = provider.provide(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        long j = colors.secondaryText;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1651977654);
        long j = w_2.j_2;
        composerImpl.endReplaceGroup();
        return j;
    }

    /**
     * There are no fields, so every instance equals INSTANCE and shares the constant hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SecondaryTextColors;
    }

    public final int hashCode() {
        return 178279882;
    }

    public final String toString() {
        return "SecondaryText";
    }
}
