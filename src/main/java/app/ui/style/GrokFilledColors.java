/*
 * Filled color pair whose values come from the current theme. Both overrides resolve ThemeColors
 * the same way: use the colors local if it is set, otherwise ask the provider local using the
 * theme-mode local, or the context's current mode when that local is null. Each then passes three
 * candidate colors to AbstractDecoder.colorForLayoutDirection and returns its result.
 */
package app.ui.style;

import N4.G_2;
import N4.w_2;
import buttons.PreferenceKeys;
import app.ui8.AbstractDecoder;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ColorScheme;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.context.ContextUtils;

public final class GrokFilledColors extends PreferenceKeys {
    public static final GrokFilledColors INSTANCE = new GrokFilledColors();

    /**
     * ColorScheme.onPrimary is read before the theme lookup and goes in as the third candidate,
     * after ColorScheme.primary and the theme's primaryText.
     */
    @Override // buttons.PreferenceKeys
    public final long contentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1648870562);
        long onPrimary = ColorScheme.onPrimary;
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeStyles.colorsLocal);
        // The provider path runs only when no ThemeColors is supplied through the colors local. On
        // that path the provider local must be non-null, because its result is dereferenced
        // immediately.
        if (colors == null) {
            ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            colors = provider.provide(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        long primaryText = colors.primaryText;
        long j = AbstractDecoder.colorForLayoutDirection(ColorScheme.primary, primaryText, onPrimary, composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override // buttons.PreferenceKeys
    public final long containerColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(2055521832);
        // The same G_2.d literal goes through w_2.b twice: with 0.05 here for the first candidate,
        // and with 0.3 for the third. The second candidate is the theme's tertiary with 0.8.
        long faded = w_2.b(G_2.d(4282140243L), 0.05F);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeStyles.colorsLocal);
        if (colors == null) {
            ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            colors = provider.provide(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        long j = AbstractDecoder.colorForLayoutDirection(faded, w_2.b(colors.tertiary, 0.8F), w_2.b(G_2.d(4282140243L), 0.3F), composerImpl);
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GrokFilledColors;
    }

    public final int hashCode() {
        return 1325859808;
    }

    public final String toString() {
        return "GrokFilled";
    }
}
