package design

import androidx.compose.ui.graphics.Color

/** The design system's fixed colours: a segmented tab row's content (white over its dim container). */
object PaletteColors {
    val TabContent = Color.White
}
