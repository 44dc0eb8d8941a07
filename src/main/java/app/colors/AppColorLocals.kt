package app.colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colours that a screen is given (none unless provided), and the factory that makes them otherwise. */
object AppColorLocals {
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors?> = staticCompositionLocalOf { null }

    @JvmField val LocalAppColorsFactory: ProvidableCompositionLocal<AppColorsFactory> =
        staticCompositionLocalOf { AppColorsFactory() }
}
