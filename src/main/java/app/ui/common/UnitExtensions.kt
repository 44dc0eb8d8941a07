package app.ui.common

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/** A pixel value in dp (toDp's value), as the compiled menus pack it. */
fun Density.d0(px: Float): Float = px.toDp().value

/** The theme's large shape, which the dropdown menus take. */
val Shapes.d: Shape get() = large
