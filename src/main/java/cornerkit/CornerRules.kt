package cornerkit

import androidx.compose.ui.unit.Dp

/** Which screen corners content takes: a display corner applies only where the content reaches it. */
object CornerRules {
    @JvmStatic fun resolve(corner: Dp?, touches: Boolean): Dp? = if (touches) corner else null
}
