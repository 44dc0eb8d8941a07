package app.typography

import androidx.compose.ui.text.font.FontWeight

/** Text defaults as compiled callers read them: the weight of badge text (medium). */
object TextDefaults {
    @JvmField val fontWeight: FontWeight = FontWeight.Medium
}
