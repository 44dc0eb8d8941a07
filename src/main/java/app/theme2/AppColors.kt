package app.theme2

import androidx.compose.ui.graphics.Color
import app.ui.ThemeMode

/**
 * The theme's colours, light or dark: backgrounds and surfaces, outlines, text and icon colours,
 * selection. The other names are the ones that callers read for the same colour.
 */
class AppColors(
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val outline: Color,
    val text: Color,
    val textSecondary: Color,
    val icon: Color,
    val selectedBackground: Color,
    val selectedBorder: Color,
) {
    val textPrimary: Color get() = text
    /** The app's background (the connection banner's fill). */
    val appBackground: Color get() = background
    val onSurface: Color get() = text
    val secondaryText: Color get() = textSecondary
    /** The secondary text and icon colour, as the thinking header reads it. */
    val secondary: Color get() = textSecondary
    val onSurfaceVariant: Color get() = textSecondary
    val contentColor: Color get() = text
    val accent: Color get() = text
    val iconTint: Color get() = icon
    val iconPrimary: Color get() = icon
    val border: Color get() = outline
    val primaryText: Color get() = text
    val sheetContainer: Color get() = surface
    val highlight: Color get() = surfaceVariant
    /** A personality tile's container. */
    val highlightBackground: Color get() = surfaceVariant
    val cardBackground: Color get() = selectedBackground
    /** A selected tile's container (the theme mode options'). */
    val selectedContainer: Color get() = selectedBackground
    /** A chip's container (the link chips'). */
    val surfaceContainer: Color get() = surfaceVariant
    /** An image's placeholder while it loads. */
    val surfaceDim: Color get() = surfaceVariant
    /** A link inside text (links are also underlined). */
    val textLink: Color get() = text
    /** A secondary icon (a bullet's dot). */
    val iconSecondary: Color get() = textSecondary
    /** The text colour (a formula's), as the rich text views read it. */
    val textColor: Color get() = text
    /** The accent colour (a show more button's), as the rich text views read it. */
    val accentColor: Color get() = text
    /** A divider line's colour (the share sheet's). */
    val divider: Color get() = outline

    companion object {
        /** The colours of [mode]: light for the standard mode, dark for the others. */
        fun colorsFor(mode: ThemeMode): AppColors = if (mode == ThemeMode.STANDARD) light else dark

        fun create(mode: ThemeMode): AppColors = colorsFor(mode)

        /** The colours of [mode], as the compiled-form palette factories ask for them (the composer is not read). */
        fun create(mode: ThemeMode, composer: androidx.compose.runtime.Composer): AppColors = colorsFor(mode)

        /** The colours of [mode], as the rich text views ask for them (the composer is not read). */
        fun colorsFor(mode: ThemeMode, composer: androidx.compose.runtime.Composer): AppColors = colorsFor(mode)

        fun resolve(mode: ThemeMode): AppColors = colorsFor(mode)

        /** The colours of [mode], as the compiled-form callers ask for them (the composer is not read). */
        fun resolve(mode: ThemeMode, composer: androidx.compose.runtime.Composer): AppColors = colorsFor(mode)

        val light = AppColors(
            background = Color(0xFFFFFFFF),
            surface = Color(0xFFFFFFFF),
            surfaceVariant = Color(0xFFF2F2F2),
            outline = Color(0xFFE0E0E0),
            text = Color(0xFF0D0D0D),
            textSecondary = Color(0xFF6E6E73),
            icon = Color(0xFF0D0D0D),
            selectedBackground = Color(0xFFF2F2F2),
            selectedBorder = Color(0xFFBDBDBD),
        )
        val dark = AppColors(
            background = Color(0xFF000000),
            surface = Color(0xFF1C1C1E),
            surfaceVariant = Color(0xFF2C2C2E),
            outline = Color(0xFF3A3A3C),
            text = Color(0xFFF5F5F5),
            textSecondary = Color(0xFF9A9AA0),
            icon = Color(0xFFF5F5F5),
            selectedBackground = Color(0xFF2C2C2E),
            selectedBorder = Color(0xFF48484A),
        )
    }
}
