package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shapes that the Imagine controls share: pill, fully rounded ends. */
object ShapeDefaults {
    @JvmField val pill: Shape = RoundedCornerShape(50)
}
