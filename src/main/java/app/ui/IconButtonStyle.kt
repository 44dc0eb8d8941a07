package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An icon button's look: its padding (at rest and pressed), the icon's size in dp, its own size and the icon's colour. */
class IconButtonStyle(
    val contentPadding: PaddingValues,
    val pressedPadding: PaddingValues,
    val iconSize: Int,
    val modifier: Modifier,
    val color: Color,
)
