package colors

import androidx.compose.runtime.Composer

/** The theme's colours in compiled form, as the prompt bar (app.textfield.PromptBarContent) reads them. */
object ThemeColors {
    /** The theme's background colour, packed. */
    @JvmStatic
    fun background(composer: Composer): Long = app.theme2.AppTheme.colors(composer).onAccent
}
