package app.text

import androidx.compose.ui.text.font.FontWeight

/** The text defaults of a header or text block: the weight that its title is drawn in. */
class TextDefaults(@JvmField val fontWeight: FontWeight) {
    companion object {
        /** The weight that the app's plain texts use (the task sheet's caption passes it as its text's weight). */
        @JvmField
        val defaultFontFamily: FontWeight = FontWeight.Normal
    }
}
