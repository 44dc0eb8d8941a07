package app.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours for text laid over image or video content: white text with a black shadow. */
object Palette {
    val textOnImage: Color = Color.White
    val textShadow: Color = Color.Black
}
