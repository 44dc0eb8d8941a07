/*
 * Holds two fixed four-color palettes built once in the static initializer, plus a composable
 * helper that derives a surface color from the current theme. Each palette entry is an ARGB
 * literal converted with ColorHelper.fromArgb and boxed into a Color before the list is built.
 */
package app.ui6;

import app.graphics.ColorHelper;
import androidx.compose.ui.graphics.Color;
import graphics.ColorValue;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.theme2.AppTheme;

import app.collections.ListBuilders;

public abstract class ColorPalettes {
    public static final List<Color> accentColors;
    public static final List<Color> darkColors;

    static {
        final Color[] value = new Color[4];
        final long color1 = ColorHelper.fromArgb(4294930321L);
        value[0] = ColorValue.box(color1);
        final long color2 = ColorHelper.fromArgb(4294147432L);
        value[1] = ColorValue.box(color2);
        final long color3 = ColorHelper.fromArgb(4294955484L);
        value[2] = ColorValue.box(color3);
        final long color4 = ColorHelper.fromArgb(4294933365L);
        value[3] = ColorValue.box(color4);
        accentColors = ListBuilders.listOf(value);
        final Color[] value2 = new Color[4];
        final long color5 = ColorHelper.fromArgb(4288134390L);
        value2[0] = ColorValue.box(color5);
        final long color6 = ColorHelper.fromArgb(4285427955L);
        value2[1] = ColorValue.box(color6);
        final long color7 = ColorHelper.fromArgb(4284454902L);
        value2[2] = ColorValue.box(color7);
        final long color8 = ColorHelper.fromArgb(4281776872L);
        value2[3] = ColorValue.box(color8);
        darkColors = ListBuilders.listOf(value2);
    }

    public static final List<Color> getAccentColors() {
        return ColorPalettes.darkColors;
    }

    /**
     * Reads the theme overlay color, lowers its alpha to 0.65, and passes it with the theme
     * surface color to compositeOver. The replace group keeps the two theme reads in a stable
     * slot.
     */
    public static final long resolveSurfaceColor(final Composer composer) {
        final Composer composerImpl = composer;
        composerImpl.startReplaceGroup(484951528);
        final long color = AppTheme.colors(composerImpl).overlay;
        final long surface = ColorHelper.compositeOver(ColorValue.withAlpha(color, 0.65f), AppTheme.colors(composerImpl).surface);
        composerImpl.endReplaceGroup();
        return surface;
    }
}
