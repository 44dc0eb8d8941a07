package theme

import androidx.compose.ui.graphics.Color

/** A surface's colours: its background, and the placeholder shown while its content loads. */
class SurfaceColors(val background: Color, val placeholder: Color)
