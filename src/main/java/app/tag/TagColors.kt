package app.tag

import androidx.compose.ui.graphics.Color

/** A tag's colours: its text and icons, and its container. */
class TagColors(val contentColor: Color, val containerColor: Color)
