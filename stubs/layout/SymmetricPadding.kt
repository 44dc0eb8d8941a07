// layout.symmetricPadding: Compose's PaddingValues(horizontal) (androidx.compose.foundation.layout),
// in dp, under the name that the code calls; the vertical padding keeps its default of 0 dp.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun symmetricPadding(horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)
