package app.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The text defaults of a header or text block: the weight that its title is drawn in. */
class TextDefaults(@JvmField val fontWeight: FontWeight) {
    companion object {
        /** The font family that the app's plain texts use. */
        @JvmField
        val defaultFontFamily: FontFamily = FontFamily.Default
    }
}
