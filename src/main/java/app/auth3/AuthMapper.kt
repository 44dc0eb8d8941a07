package app.auth3

import androidx.compose.runtime.Composer
import app.ui.ThemeMode
import appearance.ThemeWrapper

/** Draws content under the theme of a mode (the mode provided to it), composer passed by hand. */
object AuthMapper {
    @JvmStatic
    fun render(mode: ThemeMode, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ThemeWrapper.provide(mode, content, composer, changed)
}
