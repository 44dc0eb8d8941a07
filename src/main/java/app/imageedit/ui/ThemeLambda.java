/*
 * Draws theme-dependent content as a composable body selected by kind, with isDark fixed at
 * construction. Kind 0 shows the dark or light theme name as text. Kind 1 and every other kind
 * draw the dark or light logo, padded by 16 and tinted with the secondaryText color. That color
 * comes from ThemeColors provided through ThemeStyles.defaultTextStyle; when none is provided, it
 * comes from the provider in defaultParagraphStyle applied to a theme mode that is either read
 * locally or derived.
 */
package app.imageedit.ui;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import ui.ModifierCompanion;
import layout.LayoutModifiers;
import app.icons.IconResource;
import icons.ResourceIds;
import app.useragent.StringFormat;
import platform.DarkThemeLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose5.HashCombiner;
import app.compose5.TextComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import auth.AuthMapper;
import ai.x.grok.R;

public final class ThemeLambda implements Function2 {
    public final int kind;
    public final boolean isDark;

    public ThemeLambda(boolean dark, int kind) {
        this.kind = kind;
        this.isDark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ThemeColors themeColors;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Like every branch, this one skips the current group and draws nothing when bits
                // 0 and 1 of the flags equal 2 and the composer is skipping.
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipCurrentGroup();
                        break;
                    }
                }
                // isDark picks between theme_dark and theme_light, and each lookup passes its own
                // fixed integer key to HashCombiner.stringResource.
                TextComposables.Text(isDark ? HashCombiner.stringResource(composer, 1664116848, R.string.theme_dark, composer, false) : HashCombiner.stringResource(composer, 1664119534, R.string.theme_light, composer, false), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl2 = composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipCurrentGroup();
                        break;
                    }
                }
                IconResource resource = isDark ? ResourceIds.darkLogo : ResourceIds.lightLogo;
                CompositionLocal key = ThemeStyles.defaultTextStyle;
                Composer composable = composer2;
                // The cast accepts null, which is how an absent ThemeColors is detected below.
                ThemeColors present = (ThemeColors) composable.consume(key);
                if (present == null) {
                    // No colors provided: resolve them from the current theme mode.
                    ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider) composable.consume(ThemeStyles.defaultParagraphStyle);
                    ThemeMode themeMode = composable.consume(ThemeModeKeys.local);
                    // Without a provided mode, a true DarkThemeLocal value yields STANDARD;
                    // otherwise StringFormat.isDarkTheme decides, with true giving LIGHTS_OUT and
                    // false giving STANDARD. For example, DarkThemeLocal false and isDarkTheme
                    // true trace to LIGHTS_OUT.
                    if (themeMode == null) {
                        // The DarkThemeLocal read sits inside a replaceable group with a fixed
                        // key; start and end must stay paired or the composer's group structure is
                        // unbalanced.
                        composable.startReplaceableGroup(1295570122);
                        // booleanValue unboxes the local's value, so a null there throws
                        // NullPointerException.
                        boolean isDarkTheme = composable.consume(DarkThemeLocal.local).booleanValue();
                        composable.endReplaceableGroup();
                        if (isDarkTheme) {
                            themeMode = ThemeMode.STANDARD;
                        } else {
                            themeMode = StringFormat.isDarkTheme(composable, 1295571704, composable, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                        }
                    }
                    ThemeColors present2 = themeColorsProvider.provide(themeMode, composable);
                    themeColors = present2;
                } else {
                    themeColors = present;
                }
                // Only the secondaryText color of the resolved colors is used, as the icon tint.
                long secondaryText = themeColors.secondaryText;
                // The icon receives the chosen logo, a null second argument, a 16-unit padding
                // modifier, the tint, false, and fixed integers.
                AuthMapper.icon(resource, null, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16), secondaryText, false, composer2, 432, 16);
                break;
            // Repeats the kind 1 logic exactly, so kind 2 or any other value such as -1 draws the
            // same tinted logo; changing one branch without the other makes them diverge.
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl4 = composer4;
                    if (impl4.getSkipping()) {
                        impl4.skipCurrentGroup();
                        break;
                    }
                }
                IconResource resource2 = isDark ? ResourceIds.darkLogo : ResourceIds.lightLogo;
                CompositionLocal key2 = ThemeStyles.defaultTextStyle;
                Composer composable2 = composer4;
                ThemeColors present3 = (ThemeColors) composable2.consume(key2);
                if (present3 == null) {
                    ThemeColorsProvider themeColorsProvider2 = (ThemeColorsProvider) composable2.consume(ThemeStyles.defaultParagraphStyle);
                    ThemeMode themeMode2 = composable2.consume(ThemeModeKeys.local);
                    if (themeMode2 == null) {
                        composable2.startReplaceableGroup(1295570122);
                        boolean isDarkTheme2 = composable2.consume(DarkThemeLocal.local).booleanValue();
                        composable2.endReplaceableGroup();
                        if (isDarkTheme2) {
                            themeMode2 = ThemeMode.STANDARD;
                        } else {
                            themeMode2 = StringFormat.isDarkTheme(composable2, 1295571704, composable2, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                        }
                    }
                    ThemeColors present4 = themeColorsProvider2.provide(themeMode2, composable2);
                    themeColors = present4;
                } else {
                    themeColors = present3;
                }
                long secondaryText2 = themeColors.secondaryText;
                AuthMapper.icon(resource2, null, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16), secondaryText2, false, composer4, 432, 16);
                break;
        }
        return Unit.INSTANCE;
    }
}
