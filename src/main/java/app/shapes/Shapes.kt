package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shapes of small marks: the status indicator's dot is a circle. */
object Shapes {
    @JvmField
    val indicator: Shape = CircleShape
}
