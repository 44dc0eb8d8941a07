package app.preference

import androidx.compose.runtime.Composer
import app.theme.HorizonTheme
import app.ui.ThemeMode

/** Makes the preference theme's colours of a theme mode; the preference theme local gives one. */
fun interface ThemeResolver {
    fun resolve(mode: ThemeMode, composer: Composer): HorizonTypography

    companion object {
        /** The theme's own colours: the primary text colour for a preference, the secondary for a category. */
        @JvmField
        val Default: ThemeResolver = ThemeResolver { mode, composer ->
            val colors = HorizonTheme.provide(mode, composer)
            HorizonTypography(colors.primaryText, colors.secondaryText)
        }
    }
}
