package screen

import androidx.compose.ui.unit.Dp

/** The screen's rounded corners, each radius in dp; null where the display reports none. */
class DisplayCorners(val topLeft: Dp?, val topRight: Dp?, val bottomRight: Dp?, val bottomLeft: Dp?)
