/*
 * Composable body that draws TextFieldComponents.icon38 tinted with a primary colour resolved from
 * the composition. It first reads ThemeColors from the ThemeStyles.defaultTextStyle local. Only
 * when that is null does it ask a ThemeColorsProvider for the colours of a ThemeMode chosen from
 * ThemeModeKeys, the dark-theme flag or the lights-out check.
 */
package app.theme2;

import auth.AuthMapper;

import app.icons.IconResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import platform.DarkThemeLocal;

import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.ui6.TextFieldComponents;

import app.useragent.StringFormat;

public final class TopBarContent implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole group is skipped when the low two bits are 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconResource iconPainter = TextFieldComponents.icon38;
        long color;
        ThemeColors themeColors = (ThemeColors) (composer).consume(ThemeStyles.defaultTextStyle);
        if (themeColors != null) {
            color = themeColors.primary;
        } else {
            Composer composerImpl2 = composer;
            ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider) composerImpl2.consume(ThemeStyles.defaultParagraphStyle);
            // A ThemeMode supplied by the composition wins; the dark-theme and lights-out checks
            // run only when it is null.
            ThemeMode themeMode = composerImpl2.consume(ThemeModeKeys.key);
            ThemeMode mode;
            if (themeMode != null) {
                mode = themeMode;
            } else {
                // The dark-theme read is wrapped in its own replaceable group.
                composerImpl2.startReplaceableGroup(1295570122);
                boolean booleanValue = composerImpl2.consume(DarkThemeLocal.key).booleanValue();
                composerImpl2.endReplaceGroup();
                // Dark theme maps to STANDARD; otherwise StringFormat.isLightsOutMode picks
                // LIGHTS_OUT or STANDARD.
                if (booleanValue) {
                    mode = ThemeMode.STANDARD;
                } else {
                    mode = StringFormat.isLightsOutMode(composerImpl2, 1295571704, composerImpl2, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                }
            }
            color = themeColorsProvider.provide(mode, composerImpl2).primary;
        }
        AuthMapper.icon(iconPainter, null, null, color, false, composer, 48, 20);
        return Unit.INSTANCE;
    }
}
