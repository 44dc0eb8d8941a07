package typography

import androidx.compose.ui.text.TextStyle
import app.theme2.AppTypography
import app.ui.ThemeMode

/** The preference content's text styles: a category's title (titleStyle) and a preference's text (textStyle), the design system's. */
object TextDefaults {
    @JvmField val titleStyle: TextStyle = AppTypography.create(ThemeMode.STANDARD).titleSmall

    @JvmField val textStyle: TextStyle = AppTypography.create(ThemeMode.STANDARD).body
}
