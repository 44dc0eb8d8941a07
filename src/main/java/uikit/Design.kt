package uikit

import androidx.compose.runtime.Composer
import app.theme2.AppColorValues
import app.theme2.AppTheme
import app.theme2.AppTypography

/**
 * The design system's theme as the share-chat sheet, the share options and the environment settings
 * read it, with the composer passed by hand: the text styles, and the colours of the theme mode in
 * force (the one provided, else the device's), packed as the compiled-form callers read them.
 */
object Design {
    @JvmStatic
    fun typography(composer: Composer): AppTypography = AppTheme.typography(composer)

    @JvmStatic
    fun colors(composer: Composer): AppColorValues = AppTheme.colors(composer)

    /** The colour scheme in force (its accent a progress indicator's): [colors]. */
    @JvmStatic
    fun scheme(composer: Composer): AppColorValues = AppTheme.colors(composer)
}
