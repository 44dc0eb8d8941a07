/*
 * Defines an extra-small SizedLayoutBase preset. The constructor passes two S0_2 values built from
 * the small and extra-small Spacing tokens, the value 16 and a fixed-size modifier to the base
 * class. The text size is resolved only during composition, from the theme typography. The only
 * constructor sets fillMaxWidth to false, so isExpanded returns false and every instance compares
 * equal to every other.
 */
package app.ui.style;

import app.system.SystemTheme;

import app.ui.HorizonTypography;
import app.ui.Spacing;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import L3.S0_2;
import L3.g1_2;

import G4.q;

import app.compose5.c0_2;

import androidx.compose.runtime.Composer;

/**
 * XSmall button size preset with a 24×24 size constraint.
 * Its text size comes from the subtext1 typography token.
 */
public final class XSmallButtonStyle extends SizedLayoutBase {

    /**
     * Always false for instances made by the only constructor; isExpanded, equals, hashCode and
     * toString read it.
     */
    public final boolean fillMaxWidth;

    public XSmallButtonStyle() {
        super(
                new S0_2(Spacing.small, Spacing.extraSmall, Spacing.small, Spacing.extraSmall),
                new S0_2(Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall, Spacing.extraSmall),
                16,
                g1_2.a(24, 24, q.x)
        );
        this.fillMaxWidth = false;
    }

    @Override
    public boolean isExpanded() {
        return fillMaxWidth;
    }

    @Override
    public long computeSize(Composer composer) {
        composer.startReplaceGroup(-1100319956);
        HorizonTypography typography = (composer).consume(ThemeKeys.localTypography);
        // If no typography is provided, it is resolved from the provided theme mode, or from the
        // system theme mode when none is provided.
        if (typography == null) {
            ThemeResolver resolver = (composer).consume(ThemeKeys.localThemeResolver);
            ThemeMode themeMode = (composer).consume(ThemeModeKeys.localThemeMode);
            if (themeMode == null) {
                themeMode = SystemTheme.currentThemeMode(composer);
            }
            typography = resolver.resolve(themeMode, composer);
        }
        long fontSize = TextSizes.fontSize(typography.subtext1);
        composer.endReplaceGroup();
        return fontSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Base-class values are not compared; with fillMaxWidth fixed at false, all instances are
        // equal and hash alike.
        if (!(obj instanceof XSmallButtonStyle)) return false;
        XSmallButtonStyle that = (XSmallButtonStyle) obj;
        return this.fillMaxWidth == that.fillMaxWidth;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fillMaxWidth);
    }

    @Override
    public String toString() {
        return c0_2.o(new StringBuilder("XSmall(fillMaxWidth="), fillMaxWidth, ")");
    }
}
