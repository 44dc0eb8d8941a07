package widgets

import androidx.compose.foundation.BorderStroke

/** A surface's border, none when [stroke] is null (widgets.Surfaces.surface). */
class SurfaceBorder(@JvmField val stroke: BorderStroke? = null)
