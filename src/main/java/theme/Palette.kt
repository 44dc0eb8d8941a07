package theme

import androidx.compose.ui.graphics.Color

/** The design's fixed colours (packed), under the names that the code reads: scrim, the dark wash under an overlay. */
object Palette {
    @JvmField val scrim: Long = Color.Black.value.toLong()
}
