package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button's height in the design system; the default is the small size of sheet headers. */
class ButtonSize(val height: Dp = 32.dp)
