package util

import androidx.compose.runtime.Composer
import app.ui.ThemeMode

/** The theme-mode read of [app.context.ContextUtils] under the name that the typography resolvers call. */
object ContextUtils {
    @JvmStatic fun currentThemeMode(composer: Composer): ThemeMode = app.context.ContextUtils.currentThemeMode(composer)
}
