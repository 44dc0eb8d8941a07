/*
 * Medium size preset for SizedLayoutBase. Its padding, the number 20 and g1_2.a(36, 36, q.x) sit
 * between the Large and Small presets, and computeSize returns the body font size from the current
 * typography. fillMaxWidth is false for every instance, so all instances are equal and expansion
 * is never reported.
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

public final class MediumButtonSize extends SizedLayoutBase {
    public final boolean fillMaxWidth;

    /**
     * Medium passes 20 and 36; Large passes 22 and 44, and Small passes 18 and 32.
     */
    public MediumButtonSize() {
        // Outer padding: large spacing horizontally and small spacing vertically, in left, top,
        // right, bottom order.
        // Inner padding: small spacing on all four sides.
        super(new S0_2(ComposeLambdaHolder.spacingLarge, ComposeLambdaHolder.spacingSmall, ComposeLambdaHolder.spacingLarge, ComposeLambdaHolder.spacingSmall), new S0_2(ComposeLambdaHolder.spacingSmall, ComposeLambdaHolder.spacingSmall, ComposeLambdaHolder.spacingSmall, ComposeLambdaHolder.spacingSmall), 20, g1_2.a(36, 36, q.x));
        this.fillMaxWidth = false;
    }

    /**
     * The typography local comes first. If it is null, the resolver local supplies typography for
     * the theme-mode local, or for the context's current mode when that local is null.
     */
    @Override // app.ui.style.SizedLayoutBase
    public final long computeSize(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1272776370);
        HorizonTypography typography = composerImpl.consume(ThemeKeys.typographyLocal);
        if (typography == null) {
            ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            typography = resolver.typographyFor(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        long size = TextSizes.fontSize(typography.body);
        composerImpl.endReplaceGroup();
        return size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumButtonSize)) {
            return false;
        }
        // With fillMaxWidth always false, this returns true for any other MediumButtonSize.
        return this.fillMaxWidth == ((MediumButtonSize) obj).fillMaxWidth;
    }

    @Override // app.ui.style.SizedLayoutBase
    public final boolean isExpanded() {
        return this.fillMaxWidth;
    }

    /**
     * Boolean.hashCode(false) gives 1237 for every instance.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Medium(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
