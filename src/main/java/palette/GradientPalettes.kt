package palette

import androidx.compose.ui.graphics.Color
import app.ui6.ColorPalettes

/** The colours a background gradient picks from: the accent set when the gradient setting is on, else the dark set. */
object GradientPalettes {
    @JvmField val enabledColors: List<Color> = ColorPalettes.accentColors
    @JvmField val defaultColors: List<Color> = ColorPalettes.darkColors
}
