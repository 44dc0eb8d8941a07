package weather

import androidx.compose.ui.graphics.painter.Painter

/** The weather condition's image (the merged content lambda's kind 9 draws its [painter]). */
class WeatherImage(val painter: Painter)
