package app.grid

import androidx.compose.ui.text.TextStyle

/** A rich text item's spec: the text style its content is drawn with. */
class TextSpec(@JvmField val textStyle: TextStyle = TextStyle.Default)
