package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Font families and named text styles for the theme; equality covers every field, so any changed
 * style counts as a new value.
 */
data class HorizonTypography(
    @JvmField val fontFamily: FontFamily,
    @JvmField val monospaceFontFamily: FontFamily,
    @JvmField val title1: TextStyle,
    @JvmField val title2: TextStyle,
    @JvmField val title3: TextStyle,
    @JvmField val title4: TextStyle,
    @JvmField val headline1: TextStyle,
    @JvmField val headline2: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val subtext1: TextStyle,
    @JvmField val subtext2: TextStyle,
    @JvmField val subtext3: TextStyle,
) : AppTypography(fontFamily) {
    /** The sheets' title style, as the Kotlin callers name it: title4, the title that the Java callers read (a guess). */
    val titleStyle: TextStyle get() = title4

    /** The body text style, as the list items read it. */
    val bodyStyle: TextStyle get() = body
}
