package app.size

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * A button's shape: rounded corners, each of its own size (start and end as the layout reads them);
 * [topCorner] and [bottomCorner] are its start corners, which a themed shape gives the others.
 */
open class ButtonSizing(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    @JvmField val topCorner: CornerSize = topStart
    @JvmField val bottomCorner: CornerSize = bottomStart

    companion object {
        /**
         * [base] with the given corners; a corner whose bit is set in [mask] (1 top start, 2 top end,
         * 4 bottom end, 8 bottom start) keeps the base's.
         */
        @JvmStatic
        fun copy(base: ButtonSizing, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): ButtonSizing =
            ButtonSizing(
                if (mask and 1 != 0 || topStart == null) base.topStart else topStart,
                if (mask and 2 != 0 || topEnd == null) base.topEnd else topEnd,
                if (mask and 4 != 0 || bottomEnd == null) base.bottomEnd else bottomEnd,
                if (mask and 8 != 0 || bottomStart == null) base.bottomStart else bottomStart,
            )
    }
}

/** A shape with the same size at every corner. */
class RoundedSizing(corner: CornerSize) : ButtonSizing(corner, corner, corner, corner)

/** The buttons' default shape: fully rounded ends (a pill). */
object SizingDefaults {
    @JvmField val defaultShape: RoundedSizing = RoundedSizing(CornerSize(50))
}
