package app.compose5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The shape that a sheet's drag handle and the media status badges are drawn in (app.preview.ContentHeader and app.focus.DialogContentKt read it): a pill by default. */
class ShapeProvider(shape: Shape = RoundedCornerShape(percent = 50)) : DensityHolder(shape)
