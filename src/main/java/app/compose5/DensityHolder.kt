package app.compose5

import androidx.compose.ui.graphics.Shape

/** A shape that the theme provides (ShapeProvider, the drag handle's and the media badges' pill, is one). */
open class DensityHolder(@JvmField val shape: Shape)
