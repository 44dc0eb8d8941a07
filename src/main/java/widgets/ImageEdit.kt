package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** How a surface is laid out (widgets.Surfaces.surface): its modifier and tonal elevation (a guess from its place in the call). */
class ImageEdit(@JvmField val modifier: Modifier = Modifier, val tonalElevation: Dp = Dp(0f))
