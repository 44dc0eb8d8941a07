package app.context

import android.net.Uri
import androidx.compose.runtime.Composer
import app.system.SystemTheme
import app.ui.ThemeMode

/**
 * The device's theme mode, for readers that have no mode provided (see [SystemTheme]), and what a
 * deep link says of where it was opened from.
 */
object ContextUtils {
    @JvmStatic fun currentThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun defaultMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    @JvmStatic fun resolveThemeMode(composer: Composer): ThemeMode = SystemTheme.current(composer)

    /** Where a deep link was opened from, as its source parameter says (the widget's links carry source=widget). */
    @JvmStatic fun source(uri: Uri?): String? = uri?.getQueryParameter("source")
}
