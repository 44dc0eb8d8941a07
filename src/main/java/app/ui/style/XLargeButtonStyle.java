/*
 * Defines an extra-large SizedLayoutBase preset. The constructor passes two S0_2 values built from
 * Spacing tokens, the value 24 and a fixed-size modifier to the base class. The text size is
 * looked up only during composition, from the theme typography. The only constructor sets
 * fillMaxWidth to false, so isExpanded returns false and any two instances compare equal.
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
 * XLarge button size preset with a 52×52 size constraint.
 * Its text size comes from the headline2 typography token.
 */
public final class XLargeButtonStyle extends SizedLayoutBase {

    /**
     * Always false for instances made by the only constructor; isExpanded, equals, hashCode and
     * toString read it.
     */
    public final boolean fillMaxWidth;

    public XLargeButtonStyle() {
        super(
                new S0_2(Spacing.large, Spacing.medium, Spacing.large, Spacing.medium),
                new S0_2(Spacing.medium, Spacing.medium, Spacing.medium, Spacing.medium),
                24,
                g1_2.a(52, 52, q.x)
        );
        this.fillMaxWidth = false;
    }

    @Override
    public boolean isExpanded() {
        return fillMaxWidth;
    }

    @Override
    public long computeSize(Composer composer) {
        composer.startReplaceGroup(-1921088928);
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
        long fontSize = TextSizes.fontSize(typography.headline2);
        composer.endReplaceGroup();
        return fontSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only fillMaxWidth is compared, not the base-class values, so any two instances are equal
        // and share a hash.
        if (!(obj instanceof XLargeButtonStyle)) return false;
        XLargeButtonStyle that = (XLargeButtonStyle) obj;
        return this.fillMaxWidth == that.fillMaxWidth;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fillMaxWidth);
    }

    @Override
    public String toString() {
        // For the only reachable state, the prefix is followed by false and a closing parenthesis.
        return c0_2.o(new StringBuilder("XLarge(fillMaxWidth="), fillMaxWidth, ")");
    }
}
