package app.compose5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The shape that a sheet's drag handle is drawn in (app.preview.ContentHeader reads it): a pill by default. */
class ShapeProvider(@JvmField val shape: Shape = RoundedCornerShape(percent = 50))
