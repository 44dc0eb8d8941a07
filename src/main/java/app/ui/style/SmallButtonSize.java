/*
 * Small size preset for SizedLayoutBase. It uses Medium's outer padding with a literal inner
 * padding, the number 18 and g1_2.a(32, 32, q.x), and computeSize returns the subtext1 font size
 * instead of the body size. The only constructor leaves fillMaxWidth false, so every instance is
 * equal and reports no expansion.
 */
package app.ui.style;

import G4.q;
import L3.S0_2;
import L3.g1_2;
import app.compose5.HashCombiner;
import androidx.compose.runtime.Composer;
import ui.ComposeLambdaHolder;
import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;
import util.ContextUtils;

public final class SmallButtonSize extends SizedLayoutBase {
    public final boolean fillMaxWidth;

    /**
     * Small passes 18 and 32, the lowest of the three presets; Medium passes 20 and 36, and Large
     * passes 22 and 44.
     */
    public SmallButtonSize() {
        // Outer padding is the same as Medium: large spacing horizontally and small spacing
        // vertically.
        // Inner padding is a literal 6 on each side, not taken from ComposeLambdaHolder spacing.
        super(new S0_2(ComposeLambdaHolder.spacingLarge, ComposeLambdaHolder.spacingSmall, ComposeLambdaHolder.spacingLarge, ComposeLambdaHolder.spacingSmall), new S0_2(6, 6, 6, 6), 18, g1_2.a(32, 32, q.x));
        this.fillMaxWidth = false;
    }

    /**
     * Uses the same typography lookup as the other presets: the local value first, then the
     * resolver with the theme-mode local or the context's current mode.
     */
    @Override // app.ui.style.SizedLayoutBase
    public final long computeSize(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1045884306);
        HorizonTypography typography = composerImpl.consume(ThemeKeys.typographyLocal);
        if (typography == null) {
            ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            typography = resolver.typographyFor(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        // subtext1 here, whereas Large and Medium read body.
        long size = TextSizes.fontSize(typography.subtext1);
        composerImpl.endReplaceGroup();
        return size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallButtonSize)) {
            return false;
        }
        // Always true for another SmallButtonSize, since both flags are false.
        return this.fillMaxWidth == ((SmallButtonSize) obj).fillMaxWidth;
    }

    @Override // app.ui.style.SizedLayoutBase
    public final boolean isExpanded() {
        return this.fillMaxWidth;
    }

    /**
     * Boolean.hashCode(false) is 1237 for every instance.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Small(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
