// Stands in for material3's date picker paddings (private there) under this name: the headline's padding
// (24 dp at the start, 12 at the end and bottom, material3's DatePickerHeadlinePadding).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PickerPaddings {
    @JvmField val headlinePadding: PaddingValues = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)
}
