package progress

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

/** A progress indicator's colours: its [indicator] and its [track]. */
data class ProgressColors(val indicator: Color, val track: Color)

/** Makes progress colours from a palette: the text colour on the outline colour. */
class ProgressColorFactory {
    fun create(palette: AppColors): ProgressColors = ProgressColors(palette.text, palette.outline)
}

/** The progress colours that a screen provides, null where none does. */
val LocalProgressColors: ProvidableCompositionLocal<ProgressColors?> = staticCompositionLocalOf { null }

/** What makes progress colours from the palette where none are provided. */
val LocalProgressColorFactory: ProvidableCompositionLocal<ProgressColorFactory> =
    staticCompositionLocalOf { ProgressColorFactory() }
