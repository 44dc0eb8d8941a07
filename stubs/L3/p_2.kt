// L3.p_2: the minified arrangements of androidx.compose.foundation.layout.Arrangement: a row's start,
// a column's top and bottom, the centre, and spacing by dp.
package L3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object p_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
