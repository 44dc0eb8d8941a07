package app.ui

import androidx.compose.runtime.Composer

/** Builds the typography of a theme mode; the theme provides one through [ThemeKeys.resolver]. */
interface ThemeResolver {
    fun create(mode: ThemeMode): HorizonTypography

    /** The typography of [mode], read while composing. */
    fun resolve(mode: ThemeMode, composer: Composer): HorizonTypography = create(mode)

    /** The typography of [mode], as the source form calls it. */
    fun resolve(mode: ThemeMode): HorizonTypography = create(mode)

    /** The typography of [mode], as the connection banner (app.pdf.PagerStateContent) asks for it. */
    fun provide(mode: ThemeMode): HorizonTypography = create(mode)

    fun typographyFor(mode: ThemeMode, composer: Composer): HorizonTypography = resolve(mode, composer)
}
