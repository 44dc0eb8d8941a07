package app.theme

import androidx.compose.ui.graphics.Color

/** The photo picker's own colours. */
object PhotoPickerColors {
    /** The colour of the picker's information notice (the maximum-photos note) and its tinted background. */
    val Info = Color(0xFF1D9BF0)
}
