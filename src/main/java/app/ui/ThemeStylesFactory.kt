package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.HorizonTheme
import app.theme.ThemeStyles

/** Makes the text styles (app.theme.ThemeStyles) of a theme mode; the theme provides one through [ThemeStyleKeys.localFactory]. */
fun interface ThemeStylesFactory {
    fun create(mode: ThemeMode, composer: Composer): ThemeStyles

    companion object {
        /** The theme's own: links are the mode's body text in the link colour, titles its first title style. */
        val Default: ThemeStylesFactory = ThemeStylesFactory { mode, _ ->
            val typography = HorizonTheme.create(mode)
            val link: TextStyle = typography.body.copy(color = Color(0xFF1D9BF0))
            object : ThemeStyles() {
                override fun getLink(): TextStyle = link

                override fun getTitle(): TextStyle = typography.title1
            }
        }
    }
}
