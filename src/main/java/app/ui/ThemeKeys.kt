package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals of the theme's typography: the typography provided for a subtree (null
 * when none is, and readers then ask the resolver) and the resolver that the theme provides. The
 * other names are the same locals.
 */
object ThemeKeys {
    @JvmField val typography: ProvidableCompositionLocal<HorizonTypography?> = staticCompositionLocalOf { null }
    @JvmField val typographyKey = typography
    @JvmField val localTypography = typography
    @JvmField val LocalTypography = typography
    @JvmField val typographyLocal = typography
    @JvmField val LocalStyles = typography
    @JvmField val localTheme = typography

    @JvmField val resolver: ProvidableCompositionLocal<ThemeResolver> =
        staticCompositionLocalOf { error("No theme resolver provided") }
    @JvmField val localThemeResolver = resolver
    @JvmField val localResolver = resolver
    @JvmField val LocalThemeResolver = resolver
    @JvmField val LocalResolver = resolver
    @JvmField val resolverKey = resolver
    @JvmField val typographyResolverKey = resolver
    @JvmField val typographyResolverLocal = resolver
    @JvmField val LocalTypographyFactory = resolver

    @JvmField val localThemeMode = ThemeModeKeys.mode
}
