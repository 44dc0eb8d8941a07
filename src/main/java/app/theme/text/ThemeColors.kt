package app.theme.text

import androidx.compose.ui.graphics.Color

/**
 * One palette's text, background, menu and status colours by the names that sharedlinks.DescriptorFactory's
 * kinds 8 to 10 pass (its dark palette and two light ones); a third ThemeColors beside the Java
 * app.theme.ThemeColors (the app's palette, positional) and app.theme.tokens.ThemeColors (the design
 * tokens), neither of which takes these names.
 */
data class ThemeColors(
    val isDarkMode: Boolean,
    val primaryText: Color,
    val secondaryText: Color,
    val tertiaryText: Color,
    val quaternaryText: Color,
    val background: Color,
    val backgroundAlt: Color,
    val separator: Color,
    val menuBackground: Color,
    val menuBackgroundAlt: Color,
    val menuSeparator: Color,
    val destructive: Color,
    val accent: Color,
)
