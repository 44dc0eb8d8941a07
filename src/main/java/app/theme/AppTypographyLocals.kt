package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The text styles that a screen is given (none unless provided), and the factory that makes them otherwise. */
object AppTypographyLocals {
    @JvmField val LocalAppTypography: ProvidableCompositionLocal<AppTypography?> = staticCompositionLocalOf { null }

    @JvmField val LocalAppTypographyFactory: ProvidableCompositionLocal<AppTypographyFactory> =
        staticCompositionLocalOf { AppTypographyFactory() }
}
