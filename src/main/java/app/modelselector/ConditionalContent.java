/*
 * Composable content that draws the header icon only when both showHeader and showBody are true.
 * The icon gets a description from E1_2.a0 for a string resource and is tinted with the theme's
 * secondary icon color. When the changed flags show nothing changed and the composer may skip, it
 * skips its group instead. Colors come from the provided theme colors, or are built from the theme
 * mode, which itself falls back to a choice between STANDARD and LIGHTS_OUT.
 */
package app.modelselector;

import auth.AuthMapper;
import app.icons.IconResource;
import icons.ResourceIds;
import platform.DarkThemeLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.system.SystemTheme;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ai.x.grok.R;

public final class ConditionalContent implements Function2 {
    public final boolean showHeader;
    public final boolean showBody;

    public ConditionalContent(boolean z, boolean z2) {
        this.showHeader = z;
        this.showBody = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the changed flags, with skipping allowed, means
        // nothing here needs redrawing, so the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showHeader && this.showBody) {
            IconResource icon = ResourceIds.headerIcon;
            String description = E1_2.a0(composer, R.string.model_selector_header_icon);
            CompositionLocal colorsKey = ThemeStyles.colorsLocal;
            Composer composerImpl = composer;
            // Use the provided colors, else build them for the current theme mode.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
            if (themeColors == null) {
                ThemeColorsProvider colorsFactory = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode);
                // With no theme mode provided, a true DarkThemeLocal value gives STANDARD;
                // otherwise a dark system theme gives LIGHTS_OUT and a light one gives STANDARD.
                if (themeMode == null) {
                    // The replace group wraps this consume because it runs only on the fallback
                    // path, which keeps the composer's groups aligned between recompositions.
                    composerImpl.startReplaceGroup(1295570122);
                    boolean forceStandard = composerImpl.consume(DarkThemeLocal.local);
                    composerImpl.endReplaceGroup();
                    if (forceStandard) {
                        themeMode = ThemeMode.STANDARD;
                    } else if (SystemTheme.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                        themeMode = ThemeMode.LIGHTS_OUT;
                    } else {
                        themeMode = ThemeMode.STANDARD;
                    }
                }
                themeColors = colorsFactory.colorsFor(themeMode, composerImpl);
            }
            AuthMapper.icon(icon, description, null, themeColors.secondaryIconColor, false, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
