package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The feed's shapes: a loading placeholder's. */
object AppShapes {
    @JvmField val placeholder = RoundedCornerShape(8.dp)
}
