package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/** A themed control's colours: the [surfaceColor] that it sits on. */
data class ThemeSurfaceColors(val surfaceColor: Color)

/** Makes a control's colours from a palette: its surface. */
class ThemeSurfaceColorsFactory {
    fun create(palette: AppColors): ThemeSurfaceColors = ThemeSurfaceColors(palette.surface)
}

/** The control colours that a screen provides, null where none does. */
val LocalThemeColors: ProvidableCompositionLocal<ThemeSurfaceColors?> = staticCompositionLocalOf { null }

/** What makes the control colours from the palette where none are provided. */
val LocalThemeColorsFactory: ProvidableCompositionLocal<ThemeSurfaceColorsFactory> =
    staticCompositionLocalOf { ThemeSurfaceColorsFactory() }
