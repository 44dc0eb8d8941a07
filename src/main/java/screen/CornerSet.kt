package screen

import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The corner radii that content takes, left and right as on screen; a missing corner is square. */
class CornerSet(
    val topLeft: Dp? = null,
    val topRight: Dp? = null,
    val bottomRight: Dp? = null,
    val bottomLeft: Dp? = null,
) {
    val shape: Shape
        get() = AbsoluteRoundedCornerShape(topLeft ?: 0.dp, topRight ?: 0.dp, bottomRight ?: 0.dp, bottomLeft ?: 0.dp)
}
