// Compose's Density (androidx.compose.ui.unit): its Int.toDp in the form the code calls (the dp value).
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** [px] pixels in dp, as a float. */
fun Density.toDp(px: Int): Float = with(this) { px.toDp().value }
