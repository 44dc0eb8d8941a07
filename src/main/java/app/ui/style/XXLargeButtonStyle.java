/*
 * Defines an extra-extra-large SizedLayoutBase preset. The constructor passes the base class the
 * same two S0_2 values and the value 24 that the extra-large preset uses, with a larger fixed-size
 * modifier. The text size is read during composition from the theme typography. When no theme mode
 * is provided, this class picks one itself rather than asking SystemTheme. The only constructor
 * sets fillMaxWidth to false, so every instance compares equal.
 */
package app.ui.style;

import app.ui.HorizonTypography;
import app.ui.Spacing;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import L3.S0_2;
import L3.g1_2;

import G4.q;

import h5.G0_2;

import app.compose5.c0_2;

import androidx.compose.runtime.Composer;

/**
 * XXLarge button size preset with the same padding as {@link XLargeButtonStyle}
 * and a 56×56 size constraint. Its text size comes from the headline1 typography token.
 */
public final class XXLargeButtonStyle extends SizedLayoutBase {

    /**
     * Always false for instances made by the only constructor; isExpanded, equals, hashCode and
     * toString read it.
     */
    public final boolean fillMaxWidth;

    public XXLargeButtonStyle() {
        super(
                new S0_2(Spacing.large, Spacing.medium, Spacing.large, Spacing.medium),
                new S0_2(Spacing.medium, Spacing.medium, Spacing.medium, Spacing.medium),
                24,
                g1_2.a(56, 56, q.x)
        );
        this.fillMaxWidth = false;
    }

    @Override
    public boolean isExpanded() {
        return fillMaxWidth;
    }

    @Override
    public long computeSize(Composer composer) {
        composer.startReplaceGroup(686373218);
        HorizonTypography typography = (composer).consume(ThemeKeys.localTypography);
        if (typography == null) {
            ThemeResolver resolver = (composer).consume(ThemeKeys.localThemeResolver);
            ThemeMode themeMode = (composer).consume(ThemeModeKeys.localThemeMode);
            // With no provided theme mode, it is chosen here: a true value from the composition
            // local G0_2.a forces STANDARD, and otherwise c.b_2.A decides between LIGHTS_OUT and
            // STANDARD.
            if (themeMode == null) {
                composer.startReplaceGroup(1295570122);
                boolean forceStandard = (composer)
                        .consume(G0_2.a);
                composer.endReplaceGroup();
                themeMode = forceStandard ? ThemeMode.STANDARD : (c.b_2.A(composer,
                        1295571704, composer, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD);
            }
            // The resolver receives whichever mode was found, and the result is used only for its
            // headline1 text size.
            typography = resolver.resolve(themeMode, composer);
        }
        long fontSize = TextSizes.fontSize(typography.headline1);
        composer.endReplaceGroup();
        return fontSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only fillMaxWidth is compared, so with the only constructor all instances are equal and
        // share a hash.
        if (!(obj instanceof XXLargeButtonStyle)) return false;
        XXLargeButtonStyle that = (XXLargeButtonStyle) obj;
        return this.fillMaxWidth == that.fillMaxWidth;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fillMaxWidth);
    }

    @Override
    public String toString() {
        return c0_2.o(new StringBuilder("XXLarge(fillMaxWidth="), fillMaxWidth, ")");
    }
}
