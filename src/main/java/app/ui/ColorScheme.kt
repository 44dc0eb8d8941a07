package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed palette: the dark primary fill and the light text on it, greys for secondary text
 * and surfaces, and the link, accent and error colours. Kotlin reads them as colours; Java reads the
 * packed values of [ColorSchemeValues] under the same names.
 */
object ColorScheme : ColorSchemeValues() {
    val primary: Color get() = Color(ColorSchemeValues.primary.toULong())
    val onPrimary: Color get() = Color(ColorSchemeValues.onPrimary.toULong())
    val primaryText: Color get() = Color(ColorSchemeValues.primaryText.toULong())
    val secondary: Color get() = Color(ColorSchemeValues.secondary.toULong())
    val tertiary: Color get() = Color(ColorSchemeValues.tertiary.toULong())
    val quaternary: Color get() = Color(ColorSchemeValues.quaternary.toULong())
    val neutral: Color get() = Color(ColorSchemeValues.neutral.toULong())
    val surface: Color get() = Color(ColorSchemeValues.surface.toULong())
    val surfaceVariant: Color get() = Color(ColorSchemeValues.surfaceVariant.toULong())
    val surfaceMuted: Color get() = Color(ColorSchemeValues.surfaceMuted.toULong())
    val darkSurface: Color get() = Color(ColorSchemeValues.darkSurface.toULong())
    val darkSurfacePressed: Color get() = Color(ColorSchemeValues.darkSurfacePressed.toULong())
    val lightBorder: Color get() = Color(ColorSchemeValues.lightBorder.toULong())
    val lightBorderPressed: Color get() = Color(ColorSchemeValues.lightBorderPressed.toULong())
    val accent: Color get() = Color(ColorSchemeValues.accent.toULong())
    val linkCta: Color get() = Color(ColorSchemeValues.linkCta.toULong())
    val linkDefault: Color get() = Color(ColorSchemeValues.linkDefault.toULong())
    val destructive: Color get() = Color(ColorSchemeValues.destructive.toULong())
    val error: Color get() = Color(ColorSchemeValues.error.toULong())
}
