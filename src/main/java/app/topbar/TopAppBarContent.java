/*
 * Composable body that draws ResourceIds.titleIcon with the top_bar_title_mark string as its
 * second argument, padding 16 and a tertiary tint. The tint comes from ThemeColors in
 * ThemeStyles.defaultTextStyle when present. If that is null, a ThemeColorsProvider supplies the
 * colours for a ThemeMode taken from ThemeModeKeys or, failing that, from the dark-theme flag and
 * the lights-out check.
 */
package app.topbar;

import auth.AuthMapper;

import com.google.android.gms.internal.measurement.E1_2;

import app.icons.IconResource;
import icons.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifiers;

import ui.ModifierCompanion;
import platform.DarkThemeLocal;

import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.useragent.StringFormat;
import ai.x.grok.R;

public final class TopAppBarContent implements Function2 {
    public static final TopAppBarContent INSTANCE = new TopAppBarContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the group is skipped and the
        // icon is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconResource iconPainter = ResourceIds.titleIcon;
        long color;
        ThemeColors themeColors = (ThemeColors) (composer).consume(ThemeStyles.defaultTextStyle);
        if (themeColors != null) {
            color = themeColors.tertiary;
        } else {
            Composer composerImpl2 = composer;
            ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider) composerImpl2.consume(ThemeStyles.defaultParagraphStyle);
            ThemeMode themeMode = composerImpl2.consume(ThemeModeKeys.key);
            ThemeMode mode;
            if (themeMode != null) {
                mode = themeMode;
            } else {
                composerImpl2.startReplaceableGroup(1295570122);
                boolean booleanValue = composerImpl2.consume(DarkThemeLocal.key).booleanValue();
                composerImpl2.endReplaceGroup();
                // A dark theme yields STANDARD; only a light theme consults isLightsOutMode to
                // choose LIGHTS_OUT.
                if (booleanValue) {
                    mode = ThemeMode.STANDARD;
                } else {
                    mode = StringFormat.isLightsOutMode(composerImpl2, 1295571704, composerImpl2, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                }
            }
            color = themeColorsProvider.provide(mode, composerImpl2).tertiary;
        }
        // The string is read through E1_2.a0 on the composer, and padding 16 is applied to the
        // bare Modifier companion.
        AuthMapper.icon(iconPainter, E1_2.a0(composer, R.string.top_bar_title_mark), LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16), color, false, composer, 384, 16);
        return Unit.INSTANCE;
    }
}
