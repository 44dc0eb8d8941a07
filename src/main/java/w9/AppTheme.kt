package w9

import androidx.compose.runtime.Composer
import app.theme2.AppColorValues
import app.theme2.AppTypography

/** The design system's theme ([app.theme2.AppTheme]) under the name that the scaffold's compiled lambdas call. */
object AppTheme {
    /** The text styles in force. */
    @JvmStatic
    fun getTypography(composer: Composer): AppTypography = app.theme2.AppTheme.typography(composer)

    /** The colours in force, packed in longs. */
    @JvmStatic
    fun getColors(composer: Composer): AppColorValues = app.theme2.AppTheme.colors(composer)
}
