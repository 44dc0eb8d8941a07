package app.palette

import androidx.compose.runtime.Composer
import app.theme2.AppColorValues

/** The theme's colours under the name that the preference styles (app.preference.ContentStyles) read them: app.theme2.AppTheme's. */
object AppTheme {
    /** The colours in force, packed. */
    @JvmStatic
    fun colors(composer: Composer): AppColorValues = app.theme2.AppTheme.colors(composer)
}
