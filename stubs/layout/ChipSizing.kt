// layout.ChipSizing: Compose foundation-layout's offset(x, y) and padding(horizontal, vertical) in dp, in the
// compiled default-mask form (bit 1: the second value left to its default, 0).
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipSizing {
    @JvmStatic
    fun offset(modifier: Modifier, x: Int, y: Float, mask: Int): Modifier =
        modifier.offset(x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(horizontal, vertical) in dp, the label chip's padding. */
    @JvmStatic
    fun size(horizontal: Int, vertical: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Padding of [all] dp on every side. */
    @JvmStatic fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
