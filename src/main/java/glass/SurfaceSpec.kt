package glass

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A glass surface's look, which a modifier factory draws from: its shape and tint. */
class SurfaceSpec(@JvmField val shape: Shape = RectangleShape, val tint: Color = Color.Unspecified)
