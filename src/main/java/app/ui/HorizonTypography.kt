package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Font families and named text styles for the theme; equality covers every field, so any changed
 * style counts as a new value.
 */
data class HorizonTypography(
    val fontFamily: FontFamily,
    val monospaceFontFamily: FontFamily,
    val title1: TextStyle,
    val title2: TextStyle,
    val title3: TextStyle,
    val title4: TextStyle,
    val headline1: TextStyle,
    val headline2: TextStyle,
    val body: TextStyle,
    val subtext1: TextStyle,
    val subtext2: TextStyle,
    val subtext3: TextStyle
)
