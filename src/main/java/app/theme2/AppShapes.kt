package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The theme's corner shapes; rounded, as the compiled-form callers read it, is the medium one (a guess). */
class AppShapes(val small: Shape, val medium: Shape, val large: Shape = RoundedCornerShape(16.dp)) {
    @JvmField val rounded: Shape = medium
    /** A container's corners (a card's: [medium], a guess). */
    val container: Shape get() = medium

    companion object {
        val default = AppShapes(small = RoundedCornerShape(4.dp), medium = RoundedCornerShape(12.dp))
    }
}
