package theming

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.theme2.AppColorValues
import app.theme2.AppTypography

/**
 * The design theme as the compiled Java callers read it under this name (app.theme2.AppTheme's colours and text
 * styles): a pill's colours (background and foreground, packed), the text styles' title, the accent colour and the
 * palette's primary text colour.
 */
object AppTheme {
    class Colors(private val values: AppColorValues) {
        fun background(): Long = values.surface
        fun foreground(): Long = values.content
    }

    class TextStyles(typography: AppTypography) {
        @JvmField val title: TextStyle = typography.title
    }

    class Palette(values: AppColorValues) {
        @JvmField val primaryText: Long = values.content
    }

    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(app.theme2.AppTheme.colors(composer))

    @JvmStatic
    fun textStyles(composer: Composer): TextStyles = TextStyles(AppTypography.current(composer))

    @JvmStatic
    fun accentColors(composer: Composer): AppColorValues = app.theme2.AppTheme.colors(composer)

    @JvmStatic
    fun palette(composer: Composer): Palette = Palette(app.theme2.AppTheme.colors(composer))
}
