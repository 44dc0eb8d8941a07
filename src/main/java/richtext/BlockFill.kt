package richtext

import androidx.compose.ui.graphics.Color

/** The fill behind a rich text block: a light grey wash (the art's colours are not at hand; a guess). */
object BlockFill {
    val color: Color = Color(0x14000000)
}
