package design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button's size in the design system: its height (the standard one by default). */
data class ButtonSize(val height: Dp = 40.dp)
