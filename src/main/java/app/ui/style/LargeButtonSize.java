/*
 * Large size preset for SizedLayoutBase. The constructor fixes the outer and inner padding, the
 * number 22 and a g1_2.a(44, 44, q.x) value, and computeSize returns the body font size from the
 * current typography. The only constructor sets fillMaxWidth to false, so isExpanded, equals and
 * hashCode see the same value for every instance.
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

public final class LargeButtonSize extends SizedLayoutBase {
    public final boolean fillMaxWidth;

    /**
     * Large passes 22 and 44, compared with 20 and 36 for Medium and 18 and 32 for Small.
     */
    public LargeButtonSize() {
        // Outer padding: extra-large spacing horizontally and medium spacing vertically, in left,
        // top, right, bottom order.
        // Inner padding: medium spacing on all four sides.
        // before the base constructor runs.
        super(new S0_2(ComposeLambdaHolder.spacingExtraLarge, ComposeLambdaHolder.spacingMedium, ComposeLambdaHolder.spacingExtraLarge, ComposeLambdaHolder.spacingMedium), new S0_2(ComposeLambdaHolder.spacingMedium, ComposeLambdaHolder.spacingMedium, ComposeLambdaHolder.spacingMedium, ComposeLambdaHolder.spacingMedium), 22, g1_2.a(44, 44, q.x));
        this.fillMaxWidth = false;
    }

    /**
     * Typography comes from the typography local when it is set. Otherwise the resolver local is
     * asked for the typography of the theme-mode local, or of the context's current mode when that
     * local is null. The resolver must be non-null on that path.
     */
    @Override // app.ui.style.SizedLayoutBase
    public final long computeSize(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1866653278);
        HorizonTypography typography = composerImpl.consume(ThemeKeys.typographyLocal);
        if (typography == null) {
            ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverLocal);
            ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeModeLocal);
            typography = resolver.typographyFor(themeMode == null ? ContextUtils.currentThemeMode(composerImpl) : themeMode, composerImpl);
        }
        // Uses the body style, as Medium does; Small uses subtext1 instead.
        long size = TextSizes.fontSize(typography.body);
        composerImpl.endReplaceGroup();
        return size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeButtonSize)) {
            return false;
        }
        // Compares only fillMaxWidth; because it is always false, any two instances are equal.
        return this.fillMaxWidth == ((LargeButtonSize) obj).fillMaxWidth;
    }

    @Override // app.ui.style.SizedLayoutBase
    public final boolean isExpanded() {
        return this.fillMaxWidth;
    }

    /**
     * Boolean.hashCode(false) is 1237, so every instance hashes to 1237.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.fillMaxWidth);
    }

    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Large(fillMaxWidth="), this.fillMaxWidth, ")");
    }
}
