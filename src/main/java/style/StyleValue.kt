package style

import androidx.compose.ui.text.TextStyle

/** A text style as the time input's restart lambda passes it: Compose's TextStyle, in a class of its own for the Java caller. */
class StyleValue(@JvmField val style: TextStyle)
