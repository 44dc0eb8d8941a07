package widgets

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A surface's shape (widgets.Surfaces.surface). */
class SurfaceShape(@JvmField val shape: Shape = RectangleShape)
