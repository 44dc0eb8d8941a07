package app.preference

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The preference theme's locals: the colours provided for a subtree (null when none are, and readers
 * then ask the resolver) and the resolver, the theme's own colours unless one is provided.
 */
object ThemeKeys {
    @JvmField val typographyKey: ProvidableCompositionLocal<HorizonTypography?> = staticCompositionLocalOf { null }

    @JvmField val resolverKey: ProvidableCompositionLocal<ThemeResolver> = staticCompositionLocalOf { ThemeResolver.Default }
}
