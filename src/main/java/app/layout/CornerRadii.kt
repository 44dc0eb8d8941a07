/*
 * Holds an optional Dp radius for each of four corners, clockwise from top left.
 */
package app.layout

import androidx.compose.ui.unit.Dp

data class CornerRadii(
    val topLeft: Dp?,
    val topRight: Dp?,
    val bottomRight: Dp?,
    val bottomLeft: Dp?
)
